/*
 * Doubly linked node for c_Card data. m_Node_new rewires the non-null t_pred and t_succ to point
 * at it, while m_Node_new2 links nothing.
 */
package com.drarivia.gameBundleOne;

class c_Node23 extends Object{
	c_Node23 m__succ=null;
	c_Node23 m__pred=null;
	c_Card m__data=null;
	public final c_Node23 m_Node_new(c_Node23 t_succ,c_Node23 t_pred,c_Card t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node23 m_Node_new2(){
		return this;
	}
}
