/*
 * Binary tree entry that keys a c_Playable array by int, with child links and a parent link that
 * is null at the root.
 */
package com.drarivia.gameBundleOne;

class c_Node19 extends Object{
	int m_key=0;
	c_Playable[] m_value=null;
	c_Node19 m_left=null;
	c_Node19 m_right=null;
	c_Node19 m_parent=null;
	public final c_Node19 m_Node_new(int t_key,c_Playable[] t_value,c_Node19 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_parent=t_parent;
		return this;
	}
}
