/*
 * Animated animal in an action scene, drawn as a body plus a separately placed head from the
 * shared atlases. Its update switches between two modes. When a running animation ends, the mode
 * flips and the matching animation is set. While no animation runs, a random roll can start a
 * short one.
 */
package com.drarivia.gameBundleOne;

class c_Animal extends c_MyGameObject {
	int m_headOffsetX;
	int m_headOffsetY;
	public c_Animal() {
		m_headOffsetX=0;
		m_headOffsetY=0;
	}
	public final c_Animal m_Animal_new(int t_id,int t_x,int t_y,int t_headOffsetX,int t_headOffsetY,int t_r,int t_sId) {
		super.m_MyGameObject_new();
		m_cat=1;
		m_x=(float)(t_x);
		m_y=(float)(t_y);
		m_headOffsetX=t_headOffsetX;
		m_headOffsetY=t_headOffsetY;
		m_id=t_id;
		m_initY=t_y;
		m_initX=t_x;
		m_sceneId=t_sId;
		m_r=t_r;
		// Derived from the start height, e.g. y 550 gives 400.
		m_dy=m_initY-150;
		p_AnimationSet(2,2.5f,0.4f,6,0,0);
		// Registers a sound key built from category 1, the scene id and the animal id, e.g.
		// effect_1_0_3 for id 3 in scene 0.
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(t_id));
		return this;
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_activeAnimation){
			p_Animate();
			if(!m_activeAnimation){
				if(m_mode==0){
					m_mode=1;
					p_AnimationSet(4,10.0f,1.0f,1,0,0);
				}else{
					m_mode=0;
					p_AnimationSet(2,2.5f,0.4f,6,0,0);
				}
			}
		}else{
			// A roll above 9990 out of 10000 gives about a 1 in 1000 chance per update.
			if(bb_random.g_Rnd3(10000.0f)>9990.0f){
				p_AnimationSet(2,2.5f,0.0f,2,0,0);
				m_activeAnimation=true;
			}
			p_SetActiveAnimationState();
		}
	}
	public final void p_OnRender(){
		// In mode 0 the body stays at its start point while the head follows m_x and m_y less the
		// head offsets; in mode 1 the body moves with it.
		if(m_mode==0){
			c_MyGameObject.m_img[2].p_DrawByFrame((int)m_initX,(int)m_initY,0.0f,m_scale,m_scale,m_id);
			c_MyGameObject.m_img[1].p_DrawByFrame((int)(m_x-(float)(m_headOffsetX)),(int)(m_y-(float)(m_headOffsetY)),m_angle,m_scale,m_scale,m_id);
		}else{
			c_MyGameObject.m_img[2].p_DrawByFrame((int)(m_x),(int)(m_y),0.0f,m_scale,m_scale,m_id);
			c_MyGameObject.m_img[1].p_DrawByFrame((int)(m_x-(float)(m_headOffsetX)),(int)(m_y-(float)(m_headOffsetY)),m_angle,m_scale,m_scale,m_id);
		}
	}
}
