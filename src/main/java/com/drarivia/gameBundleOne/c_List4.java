/*
 * Circular doubly linked list of c_IniSection values around a head sentinel, appended at the tail
 * and walked with c_Enumerator4.
 */
package com.drarivia.gameBundleOne;

class c_List4 extends Object{
	c_Node12 m__head=(new c_HeadNode4()).m_HeadNode_new();
	public final c_List4 m_List_new(){
		return this;
	}
	public final c_Node12 p_AddLast4(c_IniSection t_data){
		return (new c_Node12()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return (new c_Enumerator4()).m_Enumerator_new(this);
	}
}
