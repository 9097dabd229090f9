/*
 * Wraps a c_List3 reference; each p_ObjectEnumerator call starts a new c_BackwardsEnumerator2 at
 * the list's tail.
 */
package com.drarivia.gameBundleOne;

class c_BackwardsList2 extends Object{
	c_List3 m__list;
	public c_BackwardsList2(){
		m__list=null;
	}
	public final c_BackwardsList2 m_BackwardsList_new(c_List3 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsList2 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator2 p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator2()).m_BackwardsEnumerator_new(m__list);
	}
}
