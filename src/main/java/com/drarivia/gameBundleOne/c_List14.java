/*
 * Circular doubly linked list of c_PuzzlePart values around a head sentinel, appended at the tail
 * and walked with c_Enumerator11.
 */
package com.drarivia.gameBundleOne;

class c_List14 extends Object{
	c_Node27 m__head=(new c_HeadNode14()).m_HeadNode_new();
	public final c_List14 m_List_new(){
		return this;
	}
	public final c_Node27 p_AddLast14(c_PuzzlePart t_data){
		return (new c_Node27()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator11 p_ObjectEnumerator(){
		return (new c_Enumerator11()).m_Enumerator_new(this);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Node27 p_LastNode(){
		// Asks the tail link, the sentinel's predecessor, for its node through p_GetNode.
		return m__head.m__pred.p_GetNode();
	}
}
