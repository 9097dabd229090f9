/*
 * Circular doubly linked list of c_PuzzlePart3D values around a head sentinel, appended at the
 * tail and walked with c_Enumerator15.
 */
package com.drarivia.gameBundleOne;

class c_List15 extends Object{
	c_Node29 m__head=(new c_HeadNode15()).m_HeadNode_new();
	public final c_List15 m_List_new(){
		return this;
	}
	public final c_Node29 p_AddLast15(c_PuzzlePart3D t_data){
		return (new c_Node29()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator15 p_ObjectEnumerator(){
		return (new c_Enumerator15()).m_Enumerator_new(this);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Node29 p_LastNode(){
		// Asks the tail link, the sentinel's predecessor, for its node through p_GetNode.
		return m__head.m__pred.p_GetNode();
	}
}
