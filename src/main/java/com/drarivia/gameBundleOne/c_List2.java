/*
 * Circular doubly linked list of c_GuiElement values around a head sentinel, walked forward with
 * c_Enumerator3 or backward through the c_BackwardsList from p_Backwards.
 */
package com.drarivia.gameBundleOne;

class c_List2 extends Object{
	c_Node7 m__head=(new c_HeadNode2()).m_HeadNode_new();
	public final c_List2 m_List_new(){
		return this;
	}
	public final c_Node7 p_AddLast2(c_GuiElement t_data){
		return (new c_Node7()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
	public final c_BackwardsList p_Backwards(){
		return (new c_BackwardsList()).m_BackwardsList_new(this);
	}
}
