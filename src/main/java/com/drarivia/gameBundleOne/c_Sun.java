/*
 * Scene-9 object with a two-frame 256x256 sun image and a sound key "effect_<m_cat>_9_0". Each
 * update it turns and animates, or asks for a new animation state.
 */
package com.drarivia.gameBundleOne;

class c_Sun extends c_MyGameObject{
	public final c_Sun m_Sun_new(int t_x,int t_y){
		super.m_MyGameObject_new();
		// The image is static, so it is loaded once and every sun shares it.
		if(m_sunImg==null){
			m_sunImg=bb_graphics.g_LoadImage2("gfx/sun.png",256,256,2,1);
		}
		m_id=0;
		m_x=(float)(t_x);
		m_y=(float)(t_y);
		m_sceneId=9;
		p_AnimationSet(3,0.05f,0.0f,3,0,0);
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(m_cat)+"_9_"+String.valueOf(m_id));
		return this;
	}
	
	static c_Image m_sunImg;
	public final void p_OnUpdate2(float t_delta){
		p_AnimationTurnAround();
		if(m_activeAnimation){
			p_Animate();
		}else{
			p_SetActiveAnimationState();
		}
	}
	
	public final void p_OnRender(){
		// Frame 0 turns at twice m_angle, and frame 1 is drawn on top of it without rotation.
		bb_graphics.g_DrawImage2(m_sunImg,m_x,m_y,m_angle*2.0f,m_scale,m_scale,0);
		bb_graphics.g_DrawImage2(m_sunImg,m_x,m_y,0.0f,m_scale,m_scale,1);
	}
}
