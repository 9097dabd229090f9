/*
 * Holds one shared, lazily built sprite animation for a match effect. m_GetInstance creates it on
 * first use, stopped and not looping. p_Play3 centres its 256-pixel frames on a point and restarts
 * it from the first frame. Callers drive it each frame through p_OnUpdate2 and p_OnRender.
 */
package com.drarivia.gameBundleOne;

class c_MatchEffect extends c_CheetaGameObject implements c_Updateable, c_Renderable {

	static c_MatchEffect m_instance;
	c_SpriteAnimation m_puzzleMatch;
	public c_MatchEffect() {
		m_puzzleMatch = null;
	}

	public final c_MatchEffect m_MatchEffect_new () {
		super.m_CheetaGameObject_new();
		m_puzzleMatch = new c_SpriteAnimation().m_SpriteAnimation_new(
				bb_graphics.g_LoadImage("gfx/matchEffect.png",1,c_Image.m_DefaultFlags));
		// Four rows of the sheet at y 0, 256, 512 and 768, each with 4 frames of 256 by 256.
		m_puzzleMatch.p_AddAnimation2("1", 0, 0, 256, 256, 4, 3.0f, "2");
		m_puzzleMatch.p_AddAnimation2("2", 0, 256, 256, 256, 4, 3.0f, "3");
		m_puzzleMatch.p_AddAnimation2("3", 0, 512, 256, 256, 4, 3.0f, "4");
		m_puzzleMatch.p_AddAnimation("4", 0, 768, 256, 256, 4, 3.0f);
		m_puzzleMatch.m_position = new c_Coordinate().m_Coordinate_new(690, 370);
		m_puzzleMatch.m_isAnimating = false;
		m_puzzleMatch.m_loopAnimation = false;
		return this;
	}
	
	
	public static c_MatchEffect m_GetInstance() {
		if (m_instance == null) {
			m_instance = new c_MatchEffect().m_MatchEffect_new();
		}
		return m_instance;
	}
	
	public final void p_Play3(int t_x,int t_y) {
		// Subtract half the 256-pixel frame so the effect is centred on the point; for example,
		// 400,300 gives a top-left of 272,172.
		m_puzzleMatch.m_position.m_x = t_x-128;
		m_puzzleMatch.m_position.m_y = t_y-128;
		m_puzzleMatch.m_isAnimating = true;
		m_puzzleMatch.p_SetFirstFrameAnimationToCurrent();
	}

	public final void p_OnUpdate2(float t_delta) {
		m_puzzleMatch.p_Update();
	}

	public final void p_OnRender() {
		m_puzzleMatch.p_Render();
	}
}
