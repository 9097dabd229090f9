/*
 * Scene that hosts one 3D puzzle and a slider. Entering loads the background and starts the puzzle
 * chosen in m_puzzleId. Leaving frees the puzzle and returns to the menu picture and theme music.
 * On each update, GUI elements get the first chance at input, and the puzzle updates only if none
 * consumed it.
 */
package com.drarivia.gameBundleOne;

class c_Puzzle3DGameScene extends c_Scene{
	c_Puzzle3D m_puzzle;
	public final c_Puzzle3DGameScene m_Puzzle3DGameScene_new(){
		super.m_Scene_new();
		p_AddGuiElement((new c_Slider().m_Slider_new("puzzle3dMenu",915.0f,690.0f)));
		m_puzzle=(new c_Puzzle3D().m_Puzzle3D_new());
		return this;
	}
	public c_Puzzle3DGameScene() {
		m_puzzle = null;
		m_background = null;
	}
	c_Image m_background;
	public final void p_OnEnter(){
		if(m_background!=null){
			m_background.p_Discard();
		}
		m_background=bb_graphics.g_LoadImage("gfx/scenes/puzzle3dGame.png",1,c_Image.m_DefaultFlags);
		super.p_OnEnter();
		m_puzzle.p_InitNew2();
		c_CheetaSoundManager.m_GetInstance().p_FadeOutMusic();
	}
	/**
	 * Set by the menu scene before switching here; it chooses which picture p_InitNew2 loads.
	 */
	static int m_puzzleId;
	public final void p_OnLeave(){
		super.p_OnLeave();
		m_puzzle.p_FreeResources();
		m_background.p_Discard();
		// Menu picture stays loaded until the next p_OnEnter discards it.
		m_background=bb_graphics.g_LoadImage("gfx/scenes/menu.png",1,c_Image.m_DefaultFlags);
		c_CheetaSoundManager.m_GetInstance().p_FadeInMusic("sfx/theme.mp3");
	}
	public final void p_OnUpdate(){
		int t_timestamp=bb_app.g_Millisecs();
		int t_delta=t_timestamp-c_Scene.m_timestamp;
		float t_deltaSeconds=(float)(t_delta)/1000.0f;
		c_Scene.m_timestamp=t_timestamp;
		// Top GUI element first: a selected one handles the event, and one with
		// skipFollowingUpdates stops the rest, puzzle included.
		c_BackwardsEnumerator t_=m_guiLayer.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GuiElement t_e=t_.p_NextObject();
			if(t_e.p_IsActive() && t_e.p_IsEnabled()){
				if(t_e.p_IsSelected()){
					t_e.p_HandleEvent();
					return;
				}
				t_e.p_OnUpdate2(1.0f);
				if(t_e.m_skipFollowingUpdates){
					return;
				}
			}
		}
		m_puzzle.p_Update();
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		m_puzzle.p_Render();
		c_Enumerator3 t_=m_guiLayer.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GuiElement t_e=t_.p_NextObject();
			if(t_e.p_IsActive()){
				t_e.p_OnRender();
			}
		}
	}
}
