/*
 * Walks a c_Stack3 from index 0 up to its current length, handing out c_DataBuffer entries in
 * order.
 */
package com.drarivia.gameBundleOne;

class c_Enumerator7{
	c_Stack3 m_stack=null;
	int m_index=0;
	public final c_Enumerator7 m_Enumerator_new(c_Stack3 t_stack){
		this.m_stack=t_stack;
		return this;
	}
	public final c_Enumerator7 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// m_stack must be set by m_Enumerator_new; the no-argument constructor leaves it null.
		return m_index<m_stack.p_Length();
	}
	public final c_DataBuffer p_NextObject(){
		// Increment before read, so index 0 is returned first and m_index counts items handed out.
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
