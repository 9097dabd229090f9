/*
 * Builds a scene-3 object at (200,580), records its starting y, sets its animation and registers
 * its sound effect key.
 */
package com.drarivia.gameBundleOne;

class c_Box2 extends c_MyGameObject{
	public final c_Box2 m_Box_new(){
		super.m_MyGameObject_new();
		m_x=200.0f;
		m_y=580.0f;
		m_initY=(int)(m_y);
		m_dy=420.0f;
		m_id=0;
		m_r=50;
		m_sceneId=3;
		p_AnimationSet(4,12.0f,0.2f,1,0,0);
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(m_id));
		return this;
	}
}
