/*
 * Doubly linked node for c_PuzzlePiece data. m_Node_new makes the non-null t_pred and t_succ point
 * at it, while m_Node_new2 links nothing at all.
 */
package com.drarivia.gameBundleOne;

class c_Node24 extends Object{
	c_Node24 m__succ=null;
	c_Node24 m__pred=null;
	c_PuzzlePiece m__data=null;
	public final c_Node24 m_Node_new(c_Node24 t_succ,c_Node24 t_pred,c_PuzzlePiece t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node24 m_Node_new2(){
		return this;
	}
}
