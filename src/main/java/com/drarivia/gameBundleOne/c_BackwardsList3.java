/*
 * Wraps a c_List6 reference; each p_ObjectEnumerator call starts a new c_BackwardsEnumerator3 at
 * the list's tail.
 */
package com.drarivia.gameBundleOne;

class c_BackwardsList3 extends Object{
	c_List6 m__list;
	public c_BackwardsList3(){
		m__list=null;
	}
	public final c_BackwardsList3 m_BackwardsList_new(c_List6 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsList3 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator3 p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator3()).m_BackwardsEnumerator_new(m__list);
	}
}
