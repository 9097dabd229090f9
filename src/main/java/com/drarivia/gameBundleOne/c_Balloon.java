/*
 * Floats a balloon up the screen at its own speed. p_Update moves it and respawns it at the bottom
 * when it leaves the top or is tapped. p_Render draws it.
 */
package com.drarivia.gameBundleOne;

class c_Balloon extends c_CheetaGameObject{
	float m_speed;
	float m_y;
	int m_look;
	int m_x;
	boolean m_isActive;
	public c_Balloon(){
		super();
		m_speed=0.5f;
		m_y=0.0f;
		m_look=0;
		m_x=0;
		m_isActive=true;
	}
	public final c_Balloon m_Balloon_new(){
		super.m_CheetaGameObject_new();
		return this;
	}
	/**
	 * Speed comes from Rnd2 between 0.2 and 1.5, and the look from Rnd2(1, 6) truncated. x keeps
	 * one image width clear of both side edges, and y restarts at the bottom edge.
	 */
	public final void p_Reset2(boolean t_initStartUp){
		m_speed=bb_random.g_Rnd2(0.2f,1.5f);
		m_look=(int)(bb_random.g_Rnd2(1.0f,6.0f));
		m_x=(int)(bb_random.g_Rnd2((float)(c_GuiElement.m_gfx.p_Get("balloon_"+String.valueOf(m_look)+".png").p_Width()),(float)(c_Application.m_GetAppWidth()-c_GuiElement.m_gfx.p_Get("balloon_"+String.valueOf(m_look)+".png").p_Width())));
		m_y=(float)(c_Application.m_GetAppHeight());
		if(t_initStartUp){
			m_isActive=true;
		}else{
			m_isActive=true;
		}
	}
	/**
	 * A touch already flagged by p_WasTouchedDown never selects. Otherwise the hit test is a
	 * circle a third of balloon_0's height around its centre, checked against the touch start.
	 */
	public final boolean p_IsSelected(){
		if(c_TouchManager.m_GetInstance().p_WasTouchedDown()){
			return false;
		}
		return c_Collision.m_IntersectCircle((float)(m_x+c_GuiElement.m_gfx.p_Get("balloon_0.png").p_Width()/2),m_y+c_GuiElement.m_gfx.p_Get("balloon_0.png").p_Height()/2,(float)(c_GuiElement.m_gfx.p_Get("balloon_0.png").p_Height()/3),(float)(c_TouchManager.m_GetInstance().m_startX),(float)(c_TouchManager.m_GetInstance().m_startY),10.0f);
	}
	public final void p_Update(){
		m_y-=m_speed;
		if(m_y<0-c_GuiElement.m_gfx.p_Get("balloon_"+String.valueOf(m_look)+".png").p_Height()){
			p_Reset2(false);
		}
		if(c_TouchManager.m_GetInstance().p_IsTouchDown() && p_IsSelected()){
			c_TouchManager.m_GetInstance().m_wasDown=true;
			c_CheetaSoundManager.m_GetInstance().p_Play("peng");
			p_Reset2(false);
		}
	}
	public final void p_Render(){
		// balloon_0 is drawn first, 15 px right and down, so the chosen look covers it.
		bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("balloon_0.png"),(float)(m_x+15),m_y+15.0f,0);
		bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("balloon_"+String.valueOf(m_look)+".png"),(float)(m_x),m_y,0);
	}
}
