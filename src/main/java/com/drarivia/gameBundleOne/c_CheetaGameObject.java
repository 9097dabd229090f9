/*
 * A base game object whose update and render hooks do nothing unless overridden.
 */
package com.drarivia.gameBundleOne;

abstract class c_CheetaGameObject{
	public final c_CheetaGameObject m_CheetaGameObject_new(){
		return this;
	}
	public void p_Update(){
	}
	public void p_Render(){
	}
}
