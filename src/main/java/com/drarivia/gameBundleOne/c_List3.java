/*
 * Circular doubly linked list of c_CheetaGameObject values around a head sentinel, walked forward
 * with c_Enumerator2 or backward through the c_BackwardsList2 from p_Backwards.
 */
package com.drarivia.gameBundleOne;

class c_List3 extends Object{
	c_Node9 m__head=(new c_HeadNode3()).m_HeadNode_new();
	public final c_List3 m_List_new(){
		return this;
	}
	public final c_Node9 p_AddLast3(c_CheetaGameObject t_data){
		return (new c_Node9()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
	public final c_BackwardsList2 p_Backwards(){
		return (new c_BackwardsList2()).m_BackwardsList_new(this);
	}
}
