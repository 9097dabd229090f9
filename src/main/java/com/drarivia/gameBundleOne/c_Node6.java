package com.drarivia.gameBundleOne;

class c_Node6 extends Object{
	String m_key="";
	c_JsonValue m_value=null;
	c_Node6 m_left=null;
	c_Node6 m_right=null;
	c_Node6 m_parent=null;
	public final c_Node6 m_Node_new(String t_key,c_JsonValue t_value,c_Node6 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_parent=t_parent;
		return this;
	}
	/**
	 * In key order: the leftmost node of the right subtree, else the first ancestor reached from
	 * its left side; null after the last.
	 */
	public final c_Node6 p_NextNode(){
		c_Node6 t_node=m_right;
		if(t_node!=null){
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node6 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
