/*
 * One entry of c_Map2's tree: a string key, a c_List value, two child links and a parent link that
 * is null at the root.
 */
package com.drarivia.gameBundleOne;

class c_Node extends Object{
	String m_key="";
	c_List m_value=null;
	c_Node m_left=null;
	c_Node m_right=null;
	c_Node m_parent=null;
	public final c_Node m_Node_new(String t_key,c_List t_value,c_Node t_parent){
		m_key=t_key;
		m_value=t_value;
		m_parent=t_parent;
		return this;
	}
}
