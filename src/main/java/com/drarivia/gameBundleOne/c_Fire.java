package com.drarivia.gameBundleOne;

/**
 * A tappable fire object. Each tap near its base toggles m_mode between 0 and 1, which picks the
 * smoke or fire animation drawn above the base sprite. Switching to 1 plays a looped effect sound
 * on channel 9, and switching to 0 stops that channel.
 */
class c_Fire extends c_MyGameObject{
	/**
	 * Index 0 holds smoke and index 1 holds fire, both selected by m_mode.
	 */
	c_Image[] m_fireImg=new c_Image[2];
	public final c_Fire m_Fire_new(int t_x,int t_y){
		super.m_MyGameObject_new();
		this.m_id=0;
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_sceneId=0;
		this.m_fireImg[1]=bb_graphics.g_LoadImage2("gfx/fire2.png",128,256,32,1);
		this.m_fireImg[0]=bb_graphics.g_LoadImage2("gfx/smoke.png",128,256,32,1);
		// The key takes the form "effect_<cat>_<sceneId>_<id>"; with m_cat 2 it is "effect_2_0_0",
		// and p_Play2 must use the same string.
		c_CheetaSoundManager.m_GetInstance().p_Add2(("effect_"+String.valueOf(this.m_cat)+"_"+String.valueOf(this.m_sceneId)+"_")+String.valueOf(this.m_id));
		return this;
	}
	public final void p_OnRender(){
		c_MyGameObject.m_img[0].p_DrawByFrame((int)m_x,(int)m_y,m_angle,m_scale,m_scale,m_id);
		// The animation is drawn 128 px above the object's position.
		bb_graphics.g_DrawImage(this.m_fireImg[this.m_mode],this.m_x,this.m_y-128.0F,(int)m_currentFrame);
	}
	public final void p_OnUpdate2(float t_delta){
		// Advances half a frame per update, so with 4 frames the loop restarts after 8 updates.
		this.m_currentFrame+=0.5F;
		// Exact equality works because 0.5 steps land on whole numbers.
		if(this.m_currentFrame==this.m_fireImg[this.m_mode].p_Frames()){
			this.m_currentFrame=0.0F;
		}
		if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
			// The hit test uses where the touch started, with a radius of one third of the
			// category image height.
			if(c_Collision.m_IntersectCircle(this.m_x,this.m_y,(float)(c_MyGameObject.m_img[this.m_cat].p_GetHeight()/3),c_TouchManager.m_GetInstance().m_startX,c_TouchManager.m_GetInstance().m_startY,10.0F)){
				if(this.m_mode==0){
					this.m_mode=1;
					c_CheetaSoundManager.m_GetInstance().p_Play2(("effect_"+String.valueOf(this.m_cat)+"_"+String.valueOf(this.m_sceneId)+"_")+String.valueOf(this.m_id),9,1);
				}else{
					this.m_mode=0;
					bb_audio.g_StopChannel(9);
				}
				this.m_currentFrame=0.0F;
			}
		}
	}
}
