/*
 * Circular doubly linked list of c_XMLNode values around a head sentinel: an empty list's sentinel
 * links to itself, and enumeration runs from m__head.m__succ back round to m__head.
 */
package com.drarivia.gameBundleOne;

class c_List extends Object{
	c_Node2 m__head=(new c_HeadNode()).m_HeadNode_new();
	public final c_List m_List_new(){
		return this;
	}
	/**
	 * Links the new node between the current last node, m__head.m__pred, and the sentinel, so it
	 * becomes the tail.
	 */
	public final c_Node2 p_AddLast(c_XMLNode t_data){
		return (new c_Node2()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (new c_Enumerator()).m_Enumerator_new(this);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final int p_Remove(c_XMLNode t_value){
		// Unlinks every node holding the value; the unlinked nodes keep their own links.
		c_Node2 t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(t_node.m__data==t_value){
				t_node.m__succ.m__pred=t_node.m__pred;
				t_node.m__pred.m__succ=t_node.m__succ;
			}
			t_node=t_node.m__succ;
		}
		return 0;
	}
}
