/*
 * Circular doubly linked list of c_Button values around a head sentinel, walked forward with
 * c_Enumerator12 or backward through the c_BackwardsList4 from p_Backwards.
 */
package com.drarivia.gameBundleOne;

class c_List8 extends Object{
	c_Node18 m__head=(new c_HeadNode8()).m_HeadNode_new();
	public final c_List8 m_List_new(){
		return this;
	}
	public final c_Node18 p_AddLast8(c_Button t_data){
		return (new c_Node18()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator12 p_ObjectEnumerator(){
		return (new c_Enumerator12()).m_Enumerator_new(this);
	}
	public final c_BackwardsList4 p_Backwards(){
		return (new c_BackwardsList4()).m_BackwardsList_new(this);
	}
}
