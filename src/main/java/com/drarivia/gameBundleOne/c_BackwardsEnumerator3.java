/*
 * Walks a c_List6 from its tail toward its head node, handing out each node's c_Balloon in reverse
 * order.
 */
package com.drarivia.gameBundleOne;

class c_BackwardsEnumerator3 extends Object{
	c_List6 m__list;
	c_Node15 m__curr;
	public c_BackwardsEnumerator3(){
		m__list=null;
		m__curr=null;
	}
	public final c_BackwardsEnumerator3 m_BackwardsEnumerator_new(c_List6 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__pred;
		return this;
	}
	public final c_BackwardsEnumerator3 m_BackwardsEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// Moves the cursor off nodes unlinked since it reached them; p_NextObject relies on this
		// having run first.
		while(m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_Balloon p_NextObject(){
		c_Balloon t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
}
