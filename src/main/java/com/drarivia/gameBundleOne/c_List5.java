/*
 * Circular doubly linked list of c_IniKey values around a head sentinel, appended at the tail and
 * walked with c_Enumerator5.
 */
package com.drarivia.gameBundleOne;

class c_List5 extends Object{
	c_Node13 m__head=(new c_HeadNode5()).m_HeadNode_new();
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node13 p_AddLast5(c_IniKey t_data){
		return (new c_Node13()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}
}
