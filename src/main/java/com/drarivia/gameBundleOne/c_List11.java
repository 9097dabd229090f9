/*
 * Circular doubly linked list of c_PuzzlePiece values around a head sentinel; c_Enumerator8 walks
 * it from m__head.m__succ until it reaches the sentinel again.
 */
package com.drarivia.gameBundleOne;

class c_List11 extends Object{
	c_Node24 m__head=(new c_HeadNode11()).m_HeadNode_new();
	public final c_List11 m_List_new(){
		return this;
	}
	public final c_Node24 p_AddLast11(c_PuzzlePiece t_data){
		return (new c_Node24()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator8 p_ObjectEnumerator(){
		return (new c_Enumerator8()).m_Enumerator_new(this);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	/**
	 * Counts by walking the ring, as no size is kept.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node24 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_PuzzlePiece p_Last2(){
		// The last node is the sentinel's predecessor; an empty list yields the sentinel's own
		// m__data.
		return m__head.m__pred.m__data;
	}
}
