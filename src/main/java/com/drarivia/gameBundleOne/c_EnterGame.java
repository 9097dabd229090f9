package com.drarivia.gameBundleOne;

class c_EnterGame extends c_Button{
	static c_Image m_img;
	String m_targetScene="";
	int m_id=0;
	public final c_EnterGame m_EnterGame_new(int t_x,int t_y,String t_targetScene,int t_id){
		super.m_Button_new();
		m_x=(float)(t_x);
		m_y=(float)(t_y);
		m_targetScene=t_targetScene;
		// t_id is the frame of m_img that shows this game.
		m_id=t_id;
		return this;
	}
	public final boolean p_IsMouseOver(){
		// m_img is set after the buttons are built, so its frame size is read here.
		return c_Collision.m_IntersectRect(m_x+m_offsetX-m_img.p_HandleX(),m_y+m_offsetY-m_img.p_HandleY(),(float)(m_img.p_Width()),(float)(m_img.p_Height()),c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),2.0f,2.0f);
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage(m_img,m_x+m_offsetX,m_y+m_offsetY,m_id);
	}
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_SceneManager.m_GetInstance().p_SwitchScene(m_targetScene,0.05f);
	}
}
