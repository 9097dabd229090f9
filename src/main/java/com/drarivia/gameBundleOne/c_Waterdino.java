/*
 * Fixed-position scene object that flips m_isOpen on each tap inside its circle and plays its
 * sound. It draws frame m_id of the shared image only while closed, and it starts open, so at
 * first nothing is drawn.
 */
package com.drarivia.gameBundleOne;

class c_Waterdino extends c_MyGameObject{
	boolean m_isOpen;
	public c_Waterdino(){
		m_isOpen=true;
	}
	public final c_Waterdino m_Waterdino_new(){
		super.m_MyGameObject_new();
		this.m_x=89.0f;
		this.m_y=418.0f;
		this.m_id=0;
		this.m_sceneId=2;
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(this.m_cat)+"_"+String.valueOf(this.m_sceneId)+"_"+String.valueOf(this.m_id));
		return this;
	}
	@Override
	public final void p_OnUpdate2(float t_delta){
		if(c_TouchManager.m_GetInstance().p_IsTouchUp() && c_Collision.m_IntersectCircle(this.m_x,this.m_y,c_MyGameObject.m_img[0].p_GetHeight()/3,c_TouchManager.m_GetInstance().m_startX,c_TouchManager.m_GetInstance().m_startY,10.0f)){
			if(this.m_isOpen){
				this.m_isOpen=false;
			}else{
				this.m_isOpen=true;
			}
			// Played on every toggle, whether opening or closing.
			c_CheetaSoundManager.m_GetInstance().p_Play("effect_"+String.valueOf(this.m_cat)+"_"+String.valueOf(this.m_sceneId)+"_"+String.valueOf(this.m_id));
		}
	}
	@Override
	public final void p_OnRender(){
		if(!this.m_isOpen){
			c_MyGameObject.m_img[0].p_DrawByFrame2((int)(this.m_x),(int)(this.m_y),this.m_id);
		}
	}
}
