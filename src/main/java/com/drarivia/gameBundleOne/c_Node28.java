/*
 * Binary tree node mapping a string key to a c_BitmapFont; construction sets the parent and leaves
 * both children null.
 */
package com.drarivia.gameBundleOne;

class c_Node28 extends Object{
	String m_key="";
	c_BitmapFont m_value=null;
	c_Node28 m_left=null;
	c_Node28 m_right=null;
	c_Node28 m_parent=null;
	public final c_Node28 m_Node_new(String t_key,c_BitmapFont t_value,c_Node28 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_parent=t_parent;
		return this;
	}
}
