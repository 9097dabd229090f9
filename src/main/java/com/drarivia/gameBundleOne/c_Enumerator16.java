/*
 * Walks a c_Stack6 from index 0 up to its current length, handing out c_Product entries in order.
 */
package com.drarivia.gameBundleOne;

class c_Enumerator16{
	c_Stack6 m_stack=null;
	int m_index=0;
	public final c_Enumerator16 m_Enumerator_new(c_Stack6 t_stack){
		this.m_stack=t_stack;
		return this;
	}
	public final c_Enumerator16 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// Re-reads the length on each call, so it reflects the stack's present size.
		return m_index<m_stack.p_Length();
	}
	public final c_Product p_NextObject(){
		// Advances first, then returns the slot just passed, so the first call yields m_data[0].
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
