/*
 * Binary tree node mapping a string key to a c_XMLAttribute; construction sets the parent and
 * leaves both children null.
 */
package com.drarivia.gameBundleOne;

class c_Node3 extends Object{
	String m_key="";
	c_XMLAttribute m_value=null;
	c_Node3 m_left=null;
	c_Node3 m_right=null;
	c_Node3 m_parent=null;
	public final c_Node3 m_Node_new(String t_key,c_XMLAttribute t_value,c_Node3 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_parent=t_parent;
		return this;
	}
}
