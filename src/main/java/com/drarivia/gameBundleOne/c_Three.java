/*
 * Game object placed at x, y with an id; sets its animation and registers a sound named from
 * category, scene 0 and id.
 */
package com.drarivia.gameBundleOne;

class c_Three extends c_MyGameObject{
	public final c_Three m_Three_new(int x,int y,int id){
		super.m_MyGameObject_new();
		super.m_x=x;
		super.m_y=y;
		m_id=id;
		m_sceneId=0;
		p_AnimationSet(2,2.5f,0.4f,6,0,0);
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(id));
		return this;
	}
}
