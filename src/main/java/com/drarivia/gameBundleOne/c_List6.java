/*
 * Circular doubly linked list of c_Balloon values around a head sentinel; c_Enumerator9 walks it
 * forward skipping nodes removed mid-walk, and p_Backwards gives a c_BackwardsList3.
 */
package com.drarivia.gameBundleOne;

class c_List6 extends Object{
	c_Node15 m__head=(new c_HeadNode6()).m_HeadNode_new();
	public final c_List6 m_List_new(){
		return this;
	}
	public final c_Node15 p_AddLast6(c_Balloon t_data){
		return (new c_Node15()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator9 p_ObjectEnumerator(){
		return (new c_Enumerator9()).m_Enumerator_new(this);
	}
	public final c_BackwardsList3 p_Backwards(){
		return (new c_BackwardsList3()).m_BackwardsList_new(this);
	}
}
