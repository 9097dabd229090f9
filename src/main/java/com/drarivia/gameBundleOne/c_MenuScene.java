/*
 * Main menu that builds entry buttons for six games, each with its own image frame index, plus
 * music, more-games, purchase and restore buttons and a logo. On each entry it resets the camera
 * to the app size with no horizontal offset and loads the background. p_OnRender draws that
 * background before the GUI.
 */
package com.drarivia.gameBundleOne;

class c_MenuScene extends c_Scene {

	public c_MenuScene() {
		m_background = null;
	}

	c_Image m_background;

	public final c_MenuScene m_MenuScene_new() {
		super.m_Scene_new();
		p_AddGuiElement(new c_EnterGame().m_EnterGame_new(70, 165, "memoryMenu", 3));
		p_AddGuiElement(new c_EnterGame().m_EnterGame_new(370, 220, "dragAndDropMenu", 2));
		p_AddGuiElement(new c_EnterGame().m_EnterGame_new(140, 436, "dotToDotMenu", 1));
		p_AddGuiElement(new c_EnterGame().m_EnterGame_new(411, 528, "activityPuzzleMenu", 0));
		// ACTION SCENES ====================
		p_AddGuiElement(new c_EnterGame().m_EnterGame_new(642, 69, "actionScenesMenu", 5));
		p_AddGuiElement(new c_EnterGame().m_EnterGame_new(662, 340, "puzzle3dMenu", 4));
		p_AddGuiElement(new c_SetMusicState().m_SetMusicState_new(900, 640));
		p_AddGuiElement(new c_MoreGames().m_MoreGames_new(880, 10));
		p_AddGuiElement(new c_PurchaseWithParentGate().m_PurchaseWithParentGate_new(880, 180, "unlockAll"));
		p_AddGuiElement(new c_RestorePurchases().m_RestorePurchases_new(880, 350));
		// Set wide at construction, while p_OnEnter resets it to the app size each time the menu
		// is shown.
		c_Camera.m_Init(2000, 480, 1024, 768);
		p_AddGameObject(new c_Logo().m_Logo_new());
		c_GuiElement.m_GfxSetMidHandle("locked.png");
		// Stored in a static, so every c_EnterGame button shares one sheet of 230 by 230 frames.
		c_EnterGame.m_img = bb_graphics.g_LoadImage2("gfx/menu/menu.png", 230, 230, 6, 6);
		return this;
	}

	@Override
	public final void p_OnRender() {
		// m_background is loaded only in p_OnEnter, so the menu must be entered before its first
		// render.
		bb_graphics.g_DrawImage(m_background, 0.0f, 0.0f, 0);
		super.p_OnRender();
	}

	@Override
	public final void p_OnLeave() {
	}

	@Override
	public final void p_OnEnter() {
		c_Camera.m_Init(c_Application.m_GetAppWidth(), c_Application.m_GetAppHeight(), 1024, 768);
		c_Camera.m_offsetX = 0.0f;
		// Reloaded on every entry, because no other method of this scene sets m_background.
		m_background = bb_graphics.g_LoadImage("gfx/scenes/menu.png", 1, c_Image.m_DefaultFlags);
	}
}
