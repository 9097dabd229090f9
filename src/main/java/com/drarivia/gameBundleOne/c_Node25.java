/*
 * Doubly linked list node holding a string; the constructor links itself between two non-null
 * neighbours by rewriting their links.
 */
package com.drarivia.gameBundleOne;

class c_Node25 extends Object{
	c_Node25 m__succ=null;
	c_Node25 m__pred=null;
	String m__data="";
	public final c_Node25 m_Node_new(c_Node25 t_succ,c_Node25 t_pred,String t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node25 m_Node_new2(){
		return this;
	}
}
