/*
 * Menu for the memory game with five difficulty switches (0 to 4), a back button and a sheet of
 * deck images. Picking a deck stores its id in c_Card.m_deckId, plays a click and switches to the
 * memory game scene.
 */
package com.drarivia.gameBundleOne;

class c_MemoryMenuScene extends c_GameMenuScene {
	public c_MemoryMenuScene() {
	}

	public final c_MemoryMenuScene m_MemoryMenuScene_new() {
		super.m_GameMenuScene_new();
		m_MARGIN_TOP = 10;
		m_padding = 12;
		m_productName = "memoryUnlockAll";
		for (int t_i = 0; t_i <= 4; t_i = t_i + 1) {
			p_AddGuiElement(new c_SwitchDifficulty().m_SwitchDifficulty_new(t_i));
		}
		p_AddGuiElement(new c_SwitchScene().m_SwitchScene_new(940, 712,
				"menu", "button_back.png"));
		m_img.p_InitNew("gfx/menu/memory.png", 256, 256, 16, 6);
		// The camera spans half the sheet's frames side by side, each frame widened by the
		// 12-pixel padding on both sides.
		c_Camera.m_Init((m_img.p_GetWidth() + m_padding * 2) * (m_img.p_GetFrames() / 2), 480, 1024, 768);
		return this;
	}

	@Override
	public final void p_OnRender() {
		super.p_OnRender();
		bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("legende.png"), 650.0f, 620.0f, 0);
	}

	@Override
	public final void p_OnPackageSelect(int t_id) {
		c_Card.m_deckId = t_id;
		c_CheetaSoundManager.m_GetInstance().p_Play("click");
		c_SceneManager.m_GetInstance().p_SwitchScene("memoryGame", 0.05f);
	}
}
