/*
 * Puzzle picker built on c_GameMenuScene. It sets its layout and product name, adds difficulty
 * switches 0 to 4 and a back button, and loads the 39-frame package atlas. Choosing a package
 * stores its id for the game scene and switches there.
 */
package com.drarivia.gameBundleOne;

class c_ActivityPuzzleMenuScene extends c_GameMenuScene {
	public c_ActivityPuzzleMenuScene() {
	}
	public final c_ActivityPuzzleMenuScene m_ActivityPuzzleMenuScene_new() {
		super.m_GameMenuScene_new();
		m_MARGIN_TOP=30;
		m_padding=14;
		m_RENDER_PACK_LINES=3;
		m_productName="activityPuzzleUnlockAll";
		for(int t_i=0;t_i<=4;t_i=t_i+1){
			p_AddGuiElement((new c_SwitchDifficulty().m_SwitchDifficulty_new(t_i)));
		}
		p_AddGuiElement((new c_SwitchScene().m_SwitchScene_new(940,712,"menu","button_back.png")));
		m_img.p_InitNew("gfx/menu/activityPuzzle.png",135,135,39,6);
		return this;
	}
	public final void p_OnRender(){
		super.p_OnRender();
		bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("legende.png"),650.0f,620.0f,0);
	}
	public final void p_OnPackageSelect(int t_id){
		// Must be set before the switch, since the game scene reads it in p_OnEnter.
		c_ActivityPuzzleGameScene.m_puzzleId=t_id;
		c_CheetaSoundManager.m_GetInstance().p_Play("click");
		c_SceneManager.m_GetInstance().p_SwitchScene("activityPuzzleGame",0.05f);
	}
}
