/*
 * Wraps a c_List8 reference; each p_ObjectEnumerator call starts a new c_BackwardsEnumerator4 at
 * the list's tail.
 */
package com.drarivia.gameBundleOne;

class c_BackwardsList4 extends Object{
	c_List8 m__list;
	public c_BackwardsList4(){
		m__list=null;
	}
	public final c_BackwardsList4 m_BackwardsList_new(c_List8 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsList4 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator4 p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator4()).m_BackwardsEnumerator_new(m__list);
	}
}
