/*
 * Dot-to-dot drawing scene holding a drawing object and a slider. Entering sets the camera to a
 * 1024x768 layout, loads the draft chosen in the menu and the background, and fades music out.
 * Leaving frees the drawing's memory and fades the theme back in.
 */
package com.drarivia.gameBundleOne;

class c_DotToDotGameScene extends c_Scene {
	c_DrawObject m_dObj = null;
	c_Image m_background = null;
	public final c_DotToDotGameScene m_DotToDotGameScene_new() {
		super.m_Scene_new();
		m_dObj = (new c_DrawObject()).m_DrawObject_new();
		p_AddGameObject(m_dObj);
		p_AddGuiElement((new c_Slider()).m_Slider_new("dotToDotMenu", 915.0f, 682.0f));
		return this;
	}
	@Override
	public final void p_OnRender() {
		bb_graphics.g_DrawImage(m_background, 0.0f, 0.0f, 0);
		super.p_OnRender();
	}
	@Override
	public final void p_OnEnter() {
		c_Camera.m_Init(c_Application.m_GetAppWidth(), c_Application.m_GetAppHeight(), 1024, 768);
		c_Camera.m_offsetX = 0.0f;
		super.p_OnEnter();
		// The draft id comes from the static c_DrawObject.m_currentDraftId, set by the menu scene
		// before switching here.
		m_dObj.p_SwitchDraft(c_DrawObject.m_currentDraftId);
		c_CheetaSoundManager.m_GetInstance().p_FadeOutMusic();
		m_background = bb_graphics.g_LoadImage("gfx/scenes/dotToDotGame.png", 1, c_Image.m_DefaultFlags);
	}
	@Override
	public final void p_OnLeave() {
		super.p_OnLeave();
		m_dObj.p_FreeMemory();
		// On leaving, m_background is replaced with the menu background.
		m_background = bb_graphics.g_LoadImage("gfx/scenes/menu.png", 1, c_Image.m_DefaultFlags);
		c_CheetaSoundManager.m_GetInstance().p_FadeInMusic("sfx/theme.mp3");
	}
}
