/*
 * Scene object that shows an animated fire image and toggles it with a tap. While m_mode is 0 the
 * fire is drawn. A tap switches the mode and stops or plays its sound on channel 9.
 */
package com.drarivia.gameBundleOne;

class c_Vulcano extends c_MyGameObject{
	c_Image m_fireImg;
	public c_Vulcano(){
		m_fireImg=null;
	}
	public final c_Vulcano m_Vulcano_new(int t_x,int t_y){
		super.m_MyGameObject_new();
		this.m_x=(float)(t_x);
		this.m_y=(float)(t_y);
		this.m_id=101;
		this.m_sceneId=2;
		this.m_fireImg=bb_graphics.g_LoadImage2("gfx/vulcano.png",128,256,32,1);
		// The sound key built from m_cat, m_sceneId and m_id must match the key that p_Play2
		// builds in p_OnUpdate2.
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_"+String.valueOf(this.m_cat)+"_"+String.valueOf(this.m_sceneId)+"_"+String.valueOf(this.m_id));
		return this;
	}
	@Override
	public final void p_OnRender(){
		if(this.m_mode==0){
			bb_graphics.g_DrawImage(this.m_fireImg,this.m_x,this.m_y,(int)(this.m_currentFrame));
		}
	}
	@Override
	public final void p_OnUpdate2(float t_delta){
		// The hit circle is centred 100 units below m_y, and its radius is a third of the height
		// of the shared m_img[0], not the fire image.
		if(c_TouchManager.m_GetInstance().p_IsTouchUp() && c_Collision.m_IntersectCircle(this.m_x,this.m_y+100.0f,c_MyGameObject.m_img[0].p_GetHeight()/3,c_TouchManager.m_GetInstance().m_startX,c_TouchManager.m_GetInstance().m_startY,10.0f)){
			if(this.m_mode==0){
				this.m_mode=1;
				bb_audio.g_StopChannel(9);
			}else{
				this.m_mode=0;
				c_CheetaSoundManager.m_GetInstance().p_Play2("effect_"+String.valueOf(this.m_cat)+"_"+String.valueOf(this.m_sceneId)+"_"+String.valueOf(this.m_id),9,1);
			}
		}
		// Each frame shows for two updates, and the 0.5 steps land exactly on the whole p_Frames()
		// count before wrapping to 0.
		this.m_currentFrame+=0.5f;
		if(this.m_currentFrame==(float)(this.m_fireImg.p_Frames())){
			this.m_currentFrame=0.0f;
		}
	}
}
