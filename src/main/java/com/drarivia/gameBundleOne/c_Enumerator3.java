package com.drarivia.gameBundleOne;

class c_Enumerator3 extends Object{
	c_List2 m__list=null;
	c_Node7 m__curr=null;
	public final c_Enumerator3 m_Enumerator_new(c_List2 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	/**
	 * Skips nodes whose successor no longer links back to them, meaning they were removed during
	 * the walk. It ends at the head sentinel.
	 */
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_GuiElement p_NextObject(){
		c_GuiElement t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
