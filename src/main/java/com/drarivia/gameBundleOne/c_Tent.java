/*
 * Scene-0 tent object that draws frame 1 of atlas m_cat. Each time a new animation turn starts,
 * m_mode flips between 0 and 1.
 */
package com.drarivia.gameBundleOne;

class c_Tent extends c_MyGameObject{
	public final c_Tent m_Tent_new(int t_x,int t_y){
		super.m_MyGameObject_new();
		m_x=(float)(t_x);
		m_y=(float)(t_y);
		m_initY=t_y;
		m_dy=290.0f;
		m_id=1;
		m_sceneId=0;
		p_AnimationSet(4,10.0f,1.0f,1,0,0);
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(m_id));
		return this;
	}
	
	public final void p_OnUpdate2(float t_delta){
		if(m_activeAnimation){
			p_Animate();
		}else{
			p_SetActiveAnimationState();
			// The mode flips only when a new animation has actually begun, not on every idle
			// update.
			if(m_activeAnimation){
				if(m_mode==0){
					m_mode=1;
				}else{
					m_mode=0;
				}
			}
		}
	}
	
	public final void p_OnRender(){
		c_MyGameObject.m_img[m_cat].p_DrawByFrame((int)(m_x),(int)(m_y),m_angle,m_scale,m_scale,m_id);
		// In mode 0 it also draws frame m_id+1 of atlas 0, 61 pixels to the left.
		if(m_mode==0){
			c_MyGameObject.m_img[0].p_DrawByFrame((int)(m_x-61.0f),(int)(m_y),m_angle,m_scale,m_scale,m_id+1);
		}
	}
}
