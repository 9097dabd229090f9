/*
 * Doubly linked list node holding an int; the constructor splices it between two neighbours, both
 * of which must be non-null.
 */
package com.drarivia.gameBundleOne;

class c_Node30 extends Object{
	c_Node30 m__succ=null;
	c_Node30 m__pred=null;
	int m__data=0;
	public final c_Node30 m_Node_new(c_Node30 t_succ,c_Node30 t_pred,int t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node30 m_Node_new2(){
		return this;
	}
}
