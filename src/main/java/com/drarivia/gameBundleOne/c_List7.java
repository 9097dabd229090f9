/*
 * Circular doubly linked list of c_TweenValue values around a head sentinel, walked with
 * c_Enumerator6.
 */
package com.drarivia.gameBundleOne;

class c_List7 extends Object{
	c_Node16 m__head=(new c_HeadNode7()).m_HeadNode_new();
	public final c_List7 m_List_new(){
		return this;
	}
	public final c_Node16 p_AddLast7(c_TweenValue t_data){
		return (new c_Node16()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator6 p_ObjectEnumerator(){
		return (new c_Enumerator6()).m_Enumerator_new(this);
	}
	public final c_TweenValue p_First(){
		// On an empty list this reads the sentinel's own m__data.
		return m__head.m__succ.m__data;
	}
}
