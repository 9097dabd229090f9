/*
 * Sentinel list node linked to itself on construction; its GetNode returns null instead of a node.
 */
package com.drarivia.gameBundleOne;

class c_HeadNode15 extends c_Node29
{
	public final c_HeadNode15 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=(this);
		m__pred=(this);
		return this;
	}
	public final c_Node29 p_GetNode(){
		return null;
	}
}
