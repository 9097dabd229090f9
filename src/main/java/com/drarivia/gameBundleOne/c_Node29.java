package com.drarivia.gameBundleOne;

class c_Node29 extends Object{
	c_Node29 m__succ=null;
	c_Node29 m__pred=null;
	c_PuzzlePart3D m__data=null;
	public final c_Node29 m_Node_new(c_Node29 t_succ,c_Node29 t_pred,c_PuzzlePart3D t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node29 m_Node_new2(){
		return this;
	}
	public final c_PuzzlePart3D p_Value(){
		return m__data;
	}
	/**
	 * The head sentinel overrides this to give null, which ends a walk.
	 */
	public c_Node29 p_GetNode(){
		return this;
	}
	public final c_Node29 p_PrevNode(){
		return m__pred.p_GetNode();
	}
	/**
	 * The node keeps its own links, so an enumerator standing on it can still move on.
	 */
	public final int p_Remove2(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
		return 0;
	}
}
