/*
 * Menu listing the four action scenes. The constructor adds a back button, one EnterGamescene
 * button per level at fixed positions, the parent gate and the shared button atlas. p_OnEnter
 * loads the background and sets up the camera, and p_OnRender draws the background beneath the
 * base rendering.
 */
package com.drarivia.gameBundleOne;

class c_ActionScenesMenuScene extends c_Scene {
	c_Image m_background;
	public c_ActionScenesMenuScene() {
		m_background=null;
	}
	public final c_ActionScenesMenuScene m_ActionScenesMenuScene_new() {
		super.m_Scene_new();
		p_AddGuiElement((new c_SwitchScene().m_SwitchScene_new(940,712,"menu","button_back.png")));
		p_AddGuiElement((new c_EnterGamescene().m_EnterGamescene_new(0,"camping",80,80)));
		p_AddGuiElement((new c_EnterGamescene().m_EnterGamescene_new(1,"jungle",580,60)));
		p_AddGuiElement((new c_EnterGamescene().m_EnterGamescene_new(2,"dino",70,460)));
		p_AddGuiElement((new c_EnterGamescene().m_EnterGamescene_new(3,"farm",480,360)));
		p_AddGuiElement(c_ParentGate.m_GetInstance());
		// Static atlas shared by all EnterGamescene buttons: four frames of 340 by 256, one for
		// each level index 0 to 3.
		c_EnterGamescene.m_img.p_InitNew("gfx/menu/actionScenes.png",340,256,4,1);
		return this;
	}
	public final void p_OnEnter(){
		m_background=bb_graphics.g_LoadImage("gfx/scenes/menu.png",1,c_Image.m_DefaultFlags);
		// Maps the actual app size onto a 1024 by 768 layout.
		c_Camera.m_Init(c_Application.m_GetAppWidth(),c_Application.m_GetAppHeight(),1024,768);
	}
	public final void p_OnLeave(){
	}
	public final void p_OnRender(){
		// Guards renders that happen before the first p_OnEnter loads the image.
		if(m_background!=null){
			bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		}
		super.p_OnRender();
	}
}
