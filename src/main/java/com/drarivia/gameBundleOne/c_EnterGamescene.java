/*
 * A menu button that opens an action scene by name, or starts a purchase when the scene is locked.
 * The first button built loads the static atlas, and every later button reuses it. Each button
 * then centres itself on its given top-left spot and takes its rotation from m_r by look. Clicks
 * are gated on the target scene name and the purchase state. Rendering greys out any look of 1 or
 * more and adds a lock icon, unless either unlock product is purchased.
 */
package com.drarivia.gameBundleOne;

class c_EnterGamescene extends c_Button{
	/**
	 * Shared by all buttons; loaded only when still null, so the first constructor call pays the
	 * load cost.
	 */
	static c_TextureAtlasRect m_img=null;
	String m_targetScene="";
	int m_id=0;
	public final c_EnterGamescene m_EnterGamescene_new(int look,String targetScene,int xPos,int yPos){
		super.m_Button_new();
		if(m_img==null)
		{
			m_img=new c_TextureAtlasRect().m_TextureAtlasRect_new();
			m_img.p_InitNew("gfx/menu/actionScenes.png",340,256,4,1);
		}
		this.m_targetScene=targetScene;
		m_id=look;
		// Stores the centre, not the corner: with an atlas width of 200 and xPos 100, m_x becomes
		// 200.
		this.m_x=m_img.p_GetWidth()/2+xPos;
		this.m_y=m_img.p_GetHeight()/2+yPos;
		// m_r must be filled elsewhere with an entry for every look value passed in, or this index
		// fails.
		this.m_rotation=m_r[look];
		return this;
	}
	//Static Fields
	static int[] m_r;
	public final void p_OnClickUp(){
		// "camping" always opens; any other target needs one of the two unlock products to be
		// purchased.
		if(m_targetScene.compareTo("camping")==0 || c_PaymentService.m_instance.p_GetProduct("actionScenesUnlockAll").p_IsPurchased2() || c_PaymentService.m_instance.p_GetProduct("unlockAll").p_IsPurchased2()){
			c_CheetaSoundManager.m_GetInstance().p_Play("click");
			c_CheetaSoundManager.m_GetInstance().p_FadeOutMusic();
			c_SceneManager.m_GetInstance().p_SwitchScene(m_targetScene,0.05F);
		}else{
			c_PaymentService.m_instance.p_GetProduct("actionScenesUnlockAll").p_Purchase2();
		}
	}
	public final boolean p_IsMouseOver(){
		// The clamp gives 0 for a non-negative scaleX, and for a mirrored one shifts the box left
		// by up to one width; with width 100 and scaleX -1 the shift is -100.
		return c_Collision.m_IntersectRect(m_x+m_offsetX-m_img.p_GetImageById(0).p_HandleX()+bb_math.g_Clamp((int)(m_img.p_GetWidth()*m_scaleX),-m_img.p_GetWidth(),0),m_y+m_offsetY-m_img.p_GetImageById(0).p_HandleY(),m_img.p_GetWidth(),m_img.p_GetHeight(),c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),2.0F,2.0F);
	}
	public final void p_Reset(){
		m_offsetY=0;
		m_offsetX=0;
	}
	public final void p_OnRender(){
		// Locking is decided by look index here, while p_OnClickUp decides by target scene name.
		if(m_id>=1 && !c_PaymentService.m_instance.p_GetProduct("unlockAll").p_IsPurchased2() && !c_PaymentService.m_instance.p_GetProduct("actionScenesUnlockAll").p_IsPurchased2()){
			bb_graphics.g_SetColor(128.0F,128.0F,128.0F);
			m_img.p_DrawByFrame((int)m_x,(int)m_y,m_rotation,1.0F,1.0F,m_id);
			bb_graphics.g_SetColor(255.0F,255.0F,255.0F);
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("locked.png" ),m_x,m_y,m_rotation,1.0F,1.0F,0);
		}else{
			m_img.p_DrawByFrame((int)m_x,(int)m_y,m_rotation,1.0F,1.0F,m_id);
		}
	}
}
