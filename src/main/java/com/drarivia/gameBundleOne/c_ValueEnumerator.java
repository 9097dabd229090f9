/*
 * Walks a chain of c_Node10 from a starting node and yields each node's c_PaymentProduct value
 * until the chain ends.
 */
package com.drarivia.gameBundleOne;

class c_ValueEnumerator{
	c_Node10 m_node;
	public c_ValueEnumerator(){
		m_node=null;
	}
	public final c_ValueEnumerator m_ValueEnumerator_new(c_Node10 t_node){
		this.m_node=t_node;
		return this;
	}
	public final c_ValueEnumerator m_ValueEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	/**
	 * Call only after p_HasNext is true, since a null m_node throws NullPointerException.
	 */
	public final c_PaymentProduct p_NextObject(){
		c_Node10 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t.m_value;
	}
}
