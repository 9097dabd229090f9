/*
 * Maps string keys to c_JsonValue values in a plain binary search tree. The order comes from the
 * subclass's p_Compare2, and nothing ever rebalances the tree. p_Set17 walks down from m_root and
 * hangs a new leaf under the last node it visits. p_Get finds nodes through p_FindNode along the
 * same path, and p_FirstNode gives the smallest key's node as the start of an in-order walk.
 */
package com.drarivia.gameBundleOne;

abstract class c_Map14 extends Object{
	c_Node6 m_root=null;
	public final c_Map14 m_Map_new(){
		return this;
	}
	/**
	 * Only the sign of the result is used: zero is a match, a negative value goes left and a
	 * positive value goes right.
	 */
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	public final c_Node6 p_FindNode(String t_key){
		c_Node6 t_node=m_root;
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
	public final boolean p_Set17(String t_key,c_JsonValue t_value){
		c_Node6 t_parent=null;
		c_Node6 t_node=m_root;
		// Keeps the last comparison after the loop ends, and that value decides which side of
		// t_parent the new leaf is linked on.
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
		t_node=(new c_Node6()).m_Node_new(t_key,t_value,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp<0){
			t_parent.m_left=t_node;
		}else{
			t_parent.m_right=t_node;
		}
		return true;
	}
	public final c_JsonValue p_Get(String t_key){
		c_Node6 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		// A missing key and a key stored with a null value both give null here.
		return null;
	}
	public final c_Node6 p_FirstNode(){
		c_Node6 t_node=m_root;
		if(t_node!=null){
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
		}
		return t_node;
	}
}
