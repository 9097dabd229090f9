/*
 * A dot-to-dot target: a main point followed by sub-points that must be touched in order during
 * one continuous touch. Touching within 50 px of the main point activates it. Each hit within 15
 * px of the next sub-point advances m_solvedSubPoints. Lifting the finger clears progress. The
 * static m_missingPoints counts unsolved points across all instances, so the last solve plays
 * "win" instead of "jupeee".
 */
package com.drarivia.gameBundleOne;

import com.monkey.LangUtil;

class c_FingerPoint extends c_MyGameObject{
	int[][] m_subPoints=new int[0][];
	boolean m_isSolved=false;
	boolean m_isActivated=false;
	int m_solvedSubPoints=0;
	static int m_missingPoints;
	public final c_FingerPoint m_FingerPoint_new(String t_coordinates){
		super.m_MyGameObject_new();
		// Five fixed slots: the coordinate string must hold exactly five sub-point pairs, because
		// drawing and hit tests index every slot.
		this.m_subPoints=new int[5][];
		// Format is "x,y,sx1,sy1,...": "10,20,30,40" gives a main point at (10,20) and the first
		// sub-point at (30,40).
		String[] t_values=bb_std_lang.split(t_coordinates,",");
		this.m_x=LangUtil.parseInt(t_values[0].trim());
		this.m_y=LangUtil.parseInt(t_values[1].trim());
		int t_subPoint=0;
		for(int t_k=2;t_k<bb_std_lang.length(t_values);t_k+=2){
			int[] t_point=new int[]{LangUtil.parseInt(t_values[t_k].trim()),LangUtil.parseInt(t_values[t_k+1].trim())};
			m_subPoints[t_subPoint]=t_point;
			t_subPoint+=1;
		}
		// Each constructed point counts as missing until p_OnUpdate2 marks it solved.
		c_FingerPoint.m_missingPoints+=1;
		p_AnimationSet(3,0.02F,0.0F,-1,0,0);
		this.m_activeAnimation=true;
		this.m_scale=0.6F;
		this.m_cat=1;
		this.m_mode=1;
		return this;
	}
	public final c_FingerPoint m_FingerPoint_new2(){
		super.m_MyGameObject_new();
		return this;
	}
	public final void p_DrawMainPoint(){
		if(m_isSolved){
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("dot2dot_icon_0.png" ),m_x,m_y,0.0F,1.0F,1.0F,0);
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("dot2dot_icon_1.png" ),m_x,m_y,0.0F,1.0F,1.0F,0);
		}else{
			if(m_isActivated){
				// While activated, the main icon spins five times as fast as when idle.
				bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("dot2dot_icon_0.png" ),m_x,m_y,m_angle*500.0F,1.0F,1.0F,0);
			}else{
				bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("dot2dot_icon_0.png" ),m_x,m_y,m_angle*100.0F,m_scale,m_scale,0);
			}
		}
	}
	public final void p_DrawSubPoints(){
		for(int t_k=0;t_k<bb_std_lang.length(m_subPoints);t_k+=1){
			// The sub-point that is next to be hit is drawn at the animated scale, and all others
			// at 0.4.
			if(m_isActivated && t_k==m_solvedSubPoints){
				bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("dot2dot_icon_2.png" ),m_subPoints[t_k][0],m_subPoints[t_k][1],m_angle*100.0F,m_scale,m_scale,0);
			}else{
				bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("dot2dot_icon_2.png" ),m_subPoints[t_k][0],m_subPoints[t_k][1],m_angle*100.0F,0.4F,0.4F,0);
			}
			// Already-passed sub-points get a completion overlay.
			if(t_k<m_solvedSubPoints){
				bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("dot2dot_icon_1.png" ),m_subPoints[t_k][0],m_subPoints[t_k][1],0.0F,0.4F,0.4F,0);
			}
		}
	}
	public final void p_OnRender(){
		p_DrawMainPoint();
		p_DrawSubPoints();
	}
	public final void p_OnUpdate2(float t_delta){
		p_AnimationTurnAround();
		// Passes a fixed step of 1.0, not t_delta.
		super.p_OnUpdate2(1.0F);
		if(!c_TouchManager.m_GetInstance().p_IsTouchDown()){
			// Releasing the touch drops all progress but keeps m_isSolved.
			m_isActivated=false;
			m_solvedSubPoints=0;
		}else{
			if(!m_isActivated){
				m_isActivated=c_Collision.m_IntersectCircle(m_x,m_y,50.0F,c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),10.0F);
			}else{
				// Only the next sub-point in order is tested, so skipping one does not count.
				if(c_Collision.m_IntersectCircle(m_subPoints[m_solvedSubPoints][0],m_subPoints[m_solvedSubPoints][1],15.0F,c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),10.0F)){
					m_solvedSubPoints+=1;
					c_CheetaSoundManager.m_GetInstance().p_Play("blub");
					if(m_solvedSubPoints==bb_std_lang.length(m_subPoints)){
						m_isSolved=true;
						c_FingerPoint.m_missingPoints-=1;
						p_AnimationReset(false);
						if(c_FingerPoint.m_missingPoints>0){
							c_CheetaSoundManager.m_GetInstance().p_Play("jupeee");
						}else{
							c_CheetaSoundManager.m_GetInstance().p_Play("win");
						}
					}
				}
			}
		}
	}
}
