/*
 * Wraps a c_List2 reference so that iterating it through p_ObjectEnumerator walks the list last to
 * first with a fresh c_BackwardsEnumerator.
 */
package com.drarivia.gameBundleOne;

class c_BackwardsList extends Object{
	c_List2 m__list;
	public c_BackwardsList(){
		m__list=null;
	}
	public final c_BackwardsList m_BackwardsList_new(c_List2 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsList m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator()).m_BackwardsEnumerator_new(m__list);
	}
}
