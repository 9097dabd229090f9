/*
 * Walks a chain of c_Node8 from a starting node and yields each node's c_GameLayer value until the
 * chain ends.
 */
package com.drarivia.gameBundleOne;

class c_ValueEnumerator2{
	c_Node8 m_node;
	public c_ValueEnumerator2(){
		m_node=null;
	}
	public final c_ValueEnumerator2 m_ValueEnumerator_new(c_Node8 t_node){
		this.m_node=t_node;
		return this;
	}
	public final c_ValueEnumerator2 m_ValueEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	/**
	 * Call only after p_HasNext is true, since a null m_node throws NullPointerException.
	 */
	public final c_GameLayer p_NextObject(){
		c_Node8 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t.m_value;
	}
}
