/*
 * String-keyed binary search tree from keys to c_Sound values, ordered by p_Compare2 with smaller
 * keys on the left. p_Set16 adds leaves, and p_Remove3 takes nodes out through p_Replace, which
 * hangs a subtree in the removed node's place.
 */
package com.drarivia.gameBundleOne;

abstract class c_Map13 extends Object{
	c_Node20 m_root=null;
	public final c_Map13 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	public final c_Node20 p_FindNode(String t_key){
		c_Node20 t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp==0){
				return t_node;
			}
			t_node=t_cmp<0?t_node.m_left:t_node.m_right;
		}
		return null;
	}
	/**
	 * Replaces the value of a key already present; returns true only when the key is new.
	 */
	public final boolean p_Set16(String t_key,c_Sound t_value){
		c_Node20 t_parent=null;
		c_Node20 t_node=m_root;
		int t_cmp=0;
		while(t_node!=null){
			t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return false;
			}
			t_parent=t_node;
			t_node=t_cmp<0?t_node.m_left:t_node.m_right;
		}
		t_node=(new c_Node20()).m_Node_new(t_key,t_value,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
		return true;
	}
	public final boolean p_Contains2(String t_key){
		return p_FindNode(t_key)!=null;
	}
	public final c_Sound p_Get(String t_key){
		c_Node20 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
	/**
	 * Relinks nodes rather than moving keys between them, so an enumerator already holding the
	 * next node stays valid.
	 */
	public final int p_Remove3(String t_key){
		c_Node20 t_node=p_FindNode(t_key);
		if(t_node==null){
			return 0;
		}
		// With at most one child, that child, or null for a leaf, simply takes the node's place.
		c_Node20 t_child=t_node.m_left!=null?t_node.m_left:t_node.m_right;
		// With two children the in-order successor, the leftmost node of the right subtree, takes
		// the node's place; e.g. removing 5 with children 3 and 8, where 8 has left child 6, moves
		// 6 up.
		if(t_node.m_left!=null && t_node.m_right!=null){
			t_child=t_node.m_right;
			while(t_child.m_left!=null){
				t_child=t_child.m_left;
			}
			// A successor below the right child is first replaced by its own right child, then
			// adopts the node's right subtree; in the example 8 becomes 6's right child.
			if(t_child.m_parent!=t_node){
				p_Replace(t_child,t_child.m_right);
				t_child.m_right=t_node.m_right;
				t_child.m_right.m_parent=t_child;
			}
			// Being leftmost, the successor has no left child, so it can take the node's left
			// subtree.
			t_child.m_left=t_node.m_left;
			t_child.m_left.m_parent=t_child;
		}
		p_Replace(t_node,t_child);
		return 1;
	}
	/**
	 * Puts t_child in t_node's slot under its parent, or at the root; t_node's own links stay as
	 * they were.
	 */
	public final void p_Replace(c_Node20 t_node,c_Node20 t_child){
		if(t_node.m_parent==null){
			m_root=t_child;
		}else if(t_node.m_parent.m_left==t_node){
			t_node.m_parent.m_left=t_child;
		}else{
			t_node.m_parent.m_right=t_child;
		}
		if(t_child!=null){
			t_child.m_parent=t_node.m_parent;
		}
	}
}
