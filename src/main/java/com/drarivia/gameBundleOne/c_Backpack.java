/*
 * Places a game object at (350, 480), sets m_initY and m_dy, configures animation type 4 and
 * registers its effect sound by category, scene and id.
 */
package com.drarivia.gameBundleOne;

class c_Backpack extends c_MyGameObject{
	public final c_Backpack m_Backpack_new(){
		super.m_MyGameObject_new();
		m_x=350.0f;
		m_y=480.0f;
		m_initY=(int)(m_y);
		m_dy=350.0f;
		m_id=3;
		m_sceneId=0;
		p_AnimationSet(4,10.0f,0.2f,1,0,0);
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(m_id));
		return this;
	}
}
