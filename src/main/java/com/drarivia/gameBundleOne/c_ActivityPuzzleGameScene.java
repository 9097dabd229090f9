/*
 * Plays one activity puzzle, chosen through the static m_puzzleId, which the puzzle menu sets
 * before switching here. p_OnEnter loads the background, builds the puzzle for that id and resets
 * the ten balloons. p_OnUpdate lets the GUI claim input first and otherwise advances the puzzle.
 * Once the puzzle is solved, the balloons update and render on top of it. p_OnLeave frees the
 * puzzle, resets the balloons and fades the theme back in.
 */
package com.drarivia.gameBundleOne;

class c_ActivityPuzzleGameScene extends c_Scene {
	static int m_puzzleId;
	c_List6 m_winBalloons;
	c_Puzzle m_puzzle;
	c_Image m_background;
	public c_ActivityPuzzleGameScene() {
		m_winBalloons=(new c_List6().m_List_new());
		m_puzzle=null;
		m_background=null;
	}
	public final c_ActivityPuzzleGameScene m_ActivityPuzzleGameScene_new() {
		super.m_Scene_new();
		for(int t_i=0;t_i<10;t_i=t_i+1){
			m_winBalloons.p_AddLast6((new c_Balloon().m_Balloon_new()));
		}
		p_AddGuiElement((new c_Slider().m_Slider_new("activityPuzzleMenu",915.0f,690.0f)));
		m_puzzle=(new c_Puzzle().m_Puzzle_new());
		return this;
	}
	public final void p_OnEnter(){
		m_background=bb_graphics.g_LoadImage("gfx/scenes/activityPuzzleGame.png",1,c_Image.m_DefaultFlags);
		super.p_OnEnter();
		m_puzzle.p_InitNewPuzzle(c_ActivityPuzzleGameScene.m_puzzleId,0);
		c_Enumerator9 t_=m_winBalloons.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Balloon t_b=t_.p_NextObject();
			t_b.p_Reset2(true);
		}
		c_CheetaSoundManager.m_GetInstance().p_FadeOutMusic();
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		m_background=bb_graphics.g_LoadImage("gfx/scenes/menu.png",1,c_Image.m_DefaultFlags);
		m_puzzle.p_FreeResources();
		c_Enumerator9 t_=m_winBalloons.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Balloon t_obj=t_.p_NextObject();
			t_obj.p_Reset2(true);
		}
		c_CheetaSoundManager.m_GetInstance().p_FadeInMusic("sfx/theme.mp3");
		
	}
	public final void p_OnUpdate(){
		int t_newTimestamp=bb_app.g_Millisecs();
		// Stores the time in the static c_Scene.m_timestamp, which all scenes share.
		c_Scene.m_timestamp=t_newTimestamp;
		// Walks the GUI back to front, the reverse of render order, so the topmost element gets
		// input first.
		c_BackwardsEnumerator t_=m_guiLayer.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GuiElement t_gui=t_.p_NextObject();
			if(!t_gui.p_IsActive() || !t_gui.p_IsEnabled()){
				continue;
			}
			// A selected element takes the event and ends the tick, so the puzzle does not update
			// while it is selected.
			if(t_gui.p_IsSelected()){
				t_gui.p_HandleEvent();
				return;
			}
			t_gui.p_OnUpdate2(1.0f);
			// An element can also end the tick, which blocks the elements below it and the puzzle.
			if(t_gui.m_skipFollowingUpdates){
				return;
			}
		}
		m_puzzle.p_Update();
		// Balloons move only after the puzzle is solved; p_OnEnter and p_OnLeave reset them for
		// the next round.
		if(m_puzzle.p_IsSolved()){
			c_BackwardsEnumerator3 t_2=m_winBalloons.p_Backwards().p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_Balloon t_obj=t_2.p_NextObject();
				t_obj.p_Update();
			}
		}
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		m_puzzle.p_Render();
		if(m_puzzle.p_IsSolved()){
			c_Enumerator9 t_=m_winBalloons.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Balloon t_obj=t_.p_NextObject();
				t_obj.p_Render();
			}
		}
		c_Enumerator3 t_2=m_guiLayer.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_GuiElement t_gui=t_2.p_NextObject();
			if(t_gui.p_IsActive()){
				t_gui.p_OnRender();
			}
		}
	}
}
