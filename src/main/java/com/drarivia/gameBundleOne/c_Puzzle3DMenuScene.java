/*
 * Menu for the 3D puzzles with five difficulty switches, a back button and a picture grid;
 * choosing a picture stores its id and switches to the game scene.
 */
package com.drarivia.gameBundleOne;

class c_Puzzle3DMenuScene extends c_GameMenuScene{
	public final c_Puzzle3DMenuScene m_Puzzle3DMenuScene_new(){
		super.m_GameMenuScene_new();
		m_MARGIN_TOP=30;
		m_padding=14;
		m_RENDER_PACK_LINES=3;
		m_productName="puzzle3DUnlockAll";
		for(int i=0;i <= 4;i = i + 1){
			p_AddGuiElement((new c_SwitchDifficulty().m_SwitchDifficulty_new(i)));
		}
		p_AddGuiElement((new c_SwitchScene().m_SwitchScene_new(940,712,"menu","button_back.png")));
		m_img.p_InitNew("gfx/menu/3DPuzzle.png",135,135,39,6);
		return this;
	}
	public c_Puzzle3DMenuScene() {
	}
	public final void p_OnRender(){
		super.p_OnRender();
		bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("legende.png"),650.0f,620.0f,0);
	}
	public final void p_OnPackageSelect(int t_selectedPuzzleId){
		// Must be set before the switch, since the game scene reads it in p_OnEnter.
		c_Puzzle3DGameScene.m_puzzleId=t_selectedPuzzleId;
		c_CheetaSoundManager.m_GetInstance().p_Play("click");
		c_SceneManager.m_GetInstance().p_SwitchScene("puzzle3dGame",0.05f);
	}
}
