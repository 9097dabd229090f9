package com.drarivia.gameBundleOne;

/**
 * Base of c_HeadNode13; no list in the code holds these nodes.
 */
class c_Node26 extends Object{
	c_Node26 m__succ=null;
	c_Node26 m__pred=null;
	public final c_Node26 m_Node_new2(){
		return this;
	}
}
