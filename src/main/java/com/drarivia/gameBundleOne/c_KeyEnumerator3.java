/*
 * Walks c_Node22 keys in p_NextNode order from a start node; p_NextObject steps from m_node, so it
 * needs a true p_HasNext first.
 */
package com.drarivia.gameBundleOne;

class c_KeyEnumerator3 extends Object{
	c_Node22 m_node=null;
	public final c_KeyEnumerator3 m_KeyEnumerator_new(c_Node22 t_node){
		m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final String p_NextObject(){
		c_Node22 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t.m_key;
	}
}
