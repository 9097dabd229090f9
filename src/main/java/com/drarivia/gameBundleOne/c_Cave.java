/*
 * A scene-2 object that toggles open or closed when a touch release begins inside it. It plays its
 * base effect when closing and the "_2" effect when opening. While closed it draws the next atlas
 * frame.
 */
package com.drarivia.gameBundleOne;

class c_Cave extends c_MyGameObject{
	boolean m_isOpen=true;
	public final c_Cave m_Cave_new(){
		super.m_MyGameObject_new();
		m_x=960.0f;
		m_y=496.0f;
		m_id=1;
		m_sceneId=2;
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(m_id));
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(m_id)+"_2");
		return this;
	}
	public final void p_OnUpdate2(float t_deltaTime){
		if(!c_TouchManager.m_GetInstance().p_IsTouchUp()){
			return;
		}
		// The hit radius is a third of the shared image height, tested against a 10 px circle at
		// the touch start.
		if(!c_Collision.m_IntersectCircle(m_x,m_y,(float)(c_MyGameObject.m_img[0].p_GetHeight()/3),c_TouchManager.m_GetInstance().m_startX,c_TouchManager.m_GetInstance().m_startY,10.0f)){
			return;
		}
		if(m_isOpen){
			m_isOpen=false;
			c_CheetaSoundManager.m_GetInstance().p_Play("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(m_id));
			return;
		}
		m_isOpen=true;
		c_CheetaSoundManager.m_GetInstance().p_Play("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(m_id)+"_2");
	}
	public final void p_OnRender(){
		if(!m_isOpen){
			c_MyGameObject.m_img[0].p_DrawByFrame2((int)(m_x),(int)(m_y),m_id+1);
			return;
		}
		c_MyGameObject.m_img[0].p_DrawByFrame2((int)(m_x),(int)(m_y),m_id);
	}
}
