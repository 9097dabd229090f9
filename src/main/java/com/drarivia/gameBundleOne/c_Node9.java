/*
 * Doubly linked list node holding a c_CheetaGameObject; the constructor splices it between two
 * neighbours, both of which must be non-null.
 */
package com.drarivia.gameBundleOne;

class c_Node9 extends Object{
	c_Node9 m__succ=null;
	c_Node9 m__pred=null;
	c_CheetaGameObject m__data=null;
	public final c_Node9 m_Node_new(c_Node9 t_succ,c_Node9 t_pred,c_CheetaGameObject t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node9 m_Node_new2(){
		return this;
	}
}
