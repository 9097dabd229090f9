/*
 * Circular doubly linked list of strings around a head sentinel; m_List_new2 appends each array
 * element in order.
 */
package com.drarivia.gameBundleOne;

class c_List12 extends Object{
	c_Node25 m__head=(new c_HeadNode12()).m_HeadNode_new();
	public final c_List12 m_List_new(){
		return this;
	}
	public final c_List12 m_List_new2(String[] t_data){
		for(int t_i=0;t_i<bb_std_lang.length(t_data);t_i=t_i+1){
			p_AddLast12(t_data[t_i]);
		}
		return this;
	}
	public final c_Node25 p_AddLast12(String t_data){
		return (new c_Node25()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final String p_First(){
		// With no elements this reads the sentinel's own m__data.
		return m__head.m__succ.m__data;
	}
}
