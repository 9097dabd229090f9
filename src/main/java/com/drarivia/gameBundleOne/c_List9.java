/*
 * Circular doubly linked list of c_MyGameObject values around a head sentinel, appended at the
 * tail and walked with c_Enumerator13.
 */
package com.drarivia.gameBundleOne;

class c_List9 extends Object{
	c_Node21 m__head=(new c_HeadNode9()).m_HeadNode_new();
	public final c_List9 m_List_new(){
		return this;
	}
	public final c_Node21 p_AddLast9(c_MyGameObject t_data){
		return (new c_Node21()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator13 p_ObjectEnumerator(){
		return (new c_Enumerator13()).m_Enumerator_new(this);
	}
}
