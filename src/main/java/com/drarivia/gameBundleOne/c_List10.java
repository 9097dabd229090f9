/*
 * Circular doubly linked list of c_Card values around a head sentinel that links to itself when
 * empty.
 */
package com.drarivia.gameBundleOne;

class c_List10 extends Object{
	c_Node23 m__head=(new c_HeadNode10()).m_HeadNode_new();
	public final c_List10 m_List_new(){
		return this;
	}
	public final c_Node23 p_AddLast10(c_Card t_data){
		return (new c_Node23()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator17 p_ObjectEnumerator(){
		return (new c_Enumerator17()).m_Enumerator_new(this);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	/**
	 * No size is stored, so counting walks every node from the sentinel back to it.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node23 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Card p_First(){
		// On an empty list m__head.m__succ is the sentinel itself, so its own m__data is returned.
		return m__head.m__succ.m__data;
	}
}
