package com.drarivia.gameBundleOne;

class c_Logo extends c_CheetaGameObject implements c_Renderable{
	c_Image m_img=null;
	public final c_Logo m_Logo_new(){
		super.m_CheetaGameObject_new();
		m_img=bb_graphics.g_LoadImage("gfx/logo.png",1,c_Image.m_DefaultFlags);
		return this;
	}
	public final void p_OnRender(){
		// Top of the menu, above the game buttons and left of the action scenes button.
		bb_graphics.g_DrawImage(m_img,190.0f,10.0f,0);
	}
}
