package com.drarivia.gameBundleOne;

class c_Node5 extends Object{
	String m_key="";
	int m_value=0;
	c_Node5 m_left=null;
	c_Node5 m_right=null;
	c_Node5 m_parent=null;
	public final c_Node5 m_Node_new(String t_key,int t_value,c_Node5 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_parent=t_parent;
		return this;
	}
	/**
	 * In key order: the leftmost node of the right subtree, else the first ancestor reached from
	 * its left side; null after the last.
	 */
	public final c_Node5 p_NextNode(){
		c_Node5 t_node=m_right;
		if(t_node!=null){
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node5 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
