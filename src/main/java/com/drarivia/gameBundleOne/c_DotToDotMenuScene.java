/*
 * Menu of dot-to-dot drafts. Choosing one stores its id for the game scene, plays a click and
 * switches to the "dotToDotGame" scene.
 */
package com.drarivia.gameBundleOne;

class c_DotToDotMenuScene extends c_GameMenuScene {
	public final c_DotToDotMenuScene m_DotToDotMenuScene_new() {
		super.m_GameMenuScene_new();
		m_MARGIN_TOP = 10;
		m_padding = 10;
		// Five levels are free. The count is copied into the static m_FREE for access outside the
		// instance.
		m_FREE_LEVELS = 5;
		m_FREE = m_FREE_LEVELS;
		m_RENDER_PACK_LINES = 3;
		m_productName = "dotToDotUnlockAll";
		p_AddGuiElement((new c_SwitchScene()).m_SwitchScene_new(940, 712, "menu", "button_back.png"));
		m_img.p_InitNew("gfx/menu/dotToDot.png", 170, 170, 30, 6);
		return this;
	}
	static int m_FREE;
	@Override
	public final void p_OnPackageSelect(int id) {
		c_DrawObject.m_currentDraftId = id;
		c_CheetaSoundManager.m_GetInstance().p_Play("click");
		c_SceneManager.m_GetInstance().p_SwitchScene("dotToDotGame", .05f);
	}
}
