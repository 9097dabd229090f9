/*
 * Stores c_BitmapFont values under string keys in an unbalanced binary search tree ordered by the
 * subclass's p_Compare2. p_Add5 inserts only keys that are new, so the first font stored under a
 * key stays. p_Contains2 and p_Get both search through p_FindNode, starting from m_root.
 */
package com.drarivia.gameBundleOne;

abstract class c_Map15 extends Object{
	c_Node28 m_root=null;
	public final c_Map15 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	public final c_Node28 p_FindNode(String t_key){
		c_Node28 t_node=m_root;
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
	 * Leaves a key already present unchanged and returns false.
	 */
	public final boolean p_Add5(String t_key,c_BitmapFont t_value){
		c_Node28 t_parent=null;
		c_Node28 t_node=m_root;
		int t_cmp=0;
		while(t_node!=null){
			t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp==0){
				return false;
			}
			t_parent=t_node;
			t_node=t_cmp<0?t_node.m_left:t_node.m_right;
		}
		// The new leaf records t_parent, so every node keeps a link back up to its parent.
		t_node=(new c_Node28()).m_Node_new(t_key,t_value,t_parent);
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
	public final c_BitmapFont p_Get(String t_key){
		c_Node28 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		// A null result can mean a missing key or a stored null font; p_Contains2 tells the two
		// cases apart.
		return null;
	}
}
