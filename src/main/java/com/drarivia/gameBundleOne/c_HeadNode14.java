/*
 * Sentinel list node linked to itself on construction; its GetNode returns null instead of a node.
 */
package com.drarivia.gameBundleOne;

class c_HeadNode14 extends c_Node27
{
	public final c_HeadNode14 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=(this);
		m__pred=(this);
		return this;
	}
	public final c_Node27 p_GetNode(){
		return null;
	}
}
