/*
 * Entry of c_Map16's tree: a c_Product under a string key, with two child links and a parent link
 * that is null for the root.
 */
package com.drarivia.gameBundleOne;

class c_Node17 extends Object{
	String m_key="";
	c_Product m_value=null;
	c_Node17 m_left=null;
	c_Node17 m_right=null;
	c_Node17 m_parent=null;
	public final c_Node17 m_Node_new(String t_key,c_Product t_value,c_Node17 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_parent=t_parent;
		return this;
	}
}
