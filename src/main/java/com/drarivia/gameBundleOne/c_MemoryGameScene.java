/*
 * Runs one round of the memory card game. On entry it reads the difficulty, sizes the card array,
 * deals pairs of face ids into a centred grid and shuffles the ids. The cards, the counts and the
 * open-card list are static, so every instance shares them. Each update moves all cards. Once
 * m_missingSets is zero, a touch released above the bottom 200 pixels starts a new round through
 * p_OnEnter. Leaving fades the theme music back in and discards the card atlas.
 */
package com.drarivia.gameBundleOne;

class c_MemoryGameScene extends c_Scene {
	c_Image m_background;
	static c_Card[] m_cards;
	int m_cols;
	static int m_pairCount;
	static int m_matchCount;
	static int m_missingSets;
	static int m_size;
	static c_List10 m_openCards;

	public c_MemoryGameScene() {
		m_background = null;
		m_cols = 3;
	}

	public final c_MemoryGameScene m_MemoryGameScene_new() {
		super.m_Scene_new();
		p_AddGuiElement(new c_SwitchScene().m_SwitchScene_new(960, 704,
				"memoryMenu", "leave.png"));
		return this;
	}

	@Override
	public final void p_OnRender() {
		if (m_background != null) {
			bb_graphics.g_DrawImage(m_background, 0.0f, 0.0f, 0);
		}
		// m_cards is only created in p_OnEnter, so the scene must be entered before it is
		// rendered.
		for (c_Card t_card : m_cards) {
			t_card.p_OnRender();
		}
		c_Enumerator3 t_=m_guiLayer.p_ObjectEnumerator();
		while (t_.p_HasNext()) {
			c_GuiElement t_gui=t_.p_NextObject();
			if (t_gui.p_IsActive()) {
				t_gui.p_OnRender();
			}
		}
	}

	/**
	 * m_size is the number of cards, m_pairCount pairs of them. E.g. level 1 gives 6
	 * pairs, so 12 cards in 4 columns, 3 rows. Level 4 gives 46 cards in 8 columns, 6 rows. Any
	 * other level keeps the previous cols, count and scale.
	 */
	public final void p_SetInitialDataByDifficult() {
		int difficult=c_SwitchDifficulty.m_currentDifficult;
		if (difficult == 0) {
			m_cols = 3;
			m_pairCount = 3;
			c_Card.m_scale = 1.0f;
		} else if (difficult == 1) {
			m_cols = 4;
			m_pairCount = 6;
			c_Card.m_scale = 0.8f;
		} else if (difficult == 2) {
			m_cols = 6;
			m_pairCount = 12;
			c_Card.m_scale = 0.58f;
		} else if (difficult == 3) {
			m_cols = 7;
			m_pairCount = 17;
			c_Card.m_scale = 0.48f;
		} else if (difficult == 4) {
			m_cols = 8;
			m_pairCount = 23;
			c_Card.m_scale = 0.42f;
		}
		// Every level uses sets of two, so m_size is twice m_pairCount, and every pair starts out
		// missing.
		m_matchCount = 2;
		m_size = m_pairCount * m_matchCount;
		m_missingSets = m_pairCount;
	}

	public final void p_ShuffleCards(int t_tSwaps) {
		int t_indexCount = bb_std_lang.length(m_cards);
		// A negative count means that many swaps per card. For -1 with 12 cards, Min gives -1,
		// times 12 gives -12, Abs gives 12, and Max(12,-1) gives 12. For 5, Min gives 0, so
		// Max(0,5) gives 5.
		int t_swapCount = bb_math.g_Max(bb_math.g_Abs(bb_math.g_Min(t_tSwaps, 0) * t_indexCount), t_tSwaps);
		for (int t_i = 0; t_i < t_swapCount; t_i = t_i + 1) {
			// Both indices fall in 0..n-1, and when A equals B that swap changes nothing.
			int t_A = (int) (bb_random.g_Rnd() * 32768.0f) % t_indexCount;
			int t_B = (int) (bb_random.g_Rnd() * 32768.0f) % t_indexCount;
			// Only ids are exchanged, so each card keeps its grid position while the faces move.
			int t_tmp = m_cards[t_A].m_id;
			m_cards[t_A].m_id = m_cards[t_B].m_id;
			m_cards[t_B].m_id = t_tmp;
		}
	}

	public final void p_AddCards() {
		int t_pos = 0;
		// Horizontal margin that centres m_cols columns, each one scaled card wide plus a 20-pixel
		// gap.
		int t_offsetX = (int) ((c_Application.m_GetAppWidth()
				- (m_cols * ((float) (c_Card.m_textureAtlas.p_GetWidth()) * c_Card.m_scale) + m_cols * 20)) / 2.0f);
		// Vertical margin uses ceil(m_size/m_cols) rows but floor of the same for gaps; for
		// example, 46 cards in 8 columns gives 6 rows and 5 gaps.
		int t_offsetY = (int) ((c_Application.m_GetAppHeight()
				- ((float) Math.ceil((float) m_size / (float) m_cols)
						* ((float) c_Card.m_textureAtlas.p_GetHeight() * c_Card.m_scale)
						+ (float) Math.floor((float) m_size / (float) m_cols) * 20.0f)) / 2.0f);
		// The first face id is a random frame index truncated to int, and it then advances by one
		// per pair.
		int t_runId = (int) (bb_random.g_Rnd2(0.0f, c_Card.m_textureAtlas.p_GetFrames() - 1));
		for (int t_i = 0; t_i < m_pairCount; t_i = t_i + 1) {
			for (int t_j = 0; t_j < m_matchCount; t_j = t_j + 1) {
				c_Card t_card = new c_Card().m_Card_new();
				t_card.m_id = t_runId;
				// x is margin plus half a scaled card plus 10, plus the column (t_pos % m_cols)
				// times the scaled width plus 20.
				t_card.m_x = (float) t_offsetX
						+ ((float) (c_Card.m_textureAtlas.p_GetWidth() / 2) * c_Card.m_scale + 10.0f)
						+ (float) (t_pos % m_cols) * ((float) (c_Card.m_textureAtlas.p_GetWidth()) * c_Card.m_scale + 20.0f);
				// Cards start above the screen, at y from -200 to -50, and m_dy holds their row's
				// target y, so the move target drops them into place.
				t_card.m_y = -200.0f + bb_random.g_Rnd2(0.0f, 150.0f);
				t_card.m_dy = (float) t_offsetY + (float) (c_Card.m_textureAtlas.p_GetHeight() / 2) * c_Card.m_scale
						+ (float) Math.floor((float) (t_pos / m_cols))
								* ((float) (c_Card.m_textureAtlas.p_GetHeight()) * c_Card.m_scale + 20.0f);
				t_card.m_initX = (int) (t_card.m_x);
				t_card.m_initY = (int) (t_card.m_y);
				t_card.p_SetMoveTarget((int) (t_card.m_x), (int) (t_card.m_dy), 2.0f, 1.0f);
				m_cards[t_pos] = t_card;
				t_pos = t_pos + 1;
			}
			t_runId = t_runId + 1;
			// Ids wrap to 0 on reaching frames-1, so when there are more pairs than that, faces
			// repeat across pairs.
			if (t_runId >= c_Card.m_textureAtlas.p_GetFrames() - 1) {
				t_runId = 0;
			}
		}
		// -1 gives one swap per card.
		p_ShuffleCards(-1);
		// Let cards be opened again for the new round.
		c_Card.m_blockNewCardOpenings = false;
	}

	@Override
	public final void p_OnEnter() {
		// The order matters: the difficulty sets m_size before the array is made, and
		// c_Card.m_Init runs before p_AddCards reads c_Card.m_textureAtlas.
		m_openCards.p_Clear();
		c_CheetaSoundManager.m_GetInstance().p_FadeOutMusic();
		p_SetInitialDataByDifficult();
		m_cards = new c_Card[m_size];
		c_Card.m_Init();
		p_AddCards();
		m_background = bb_graphics.g_LoadImage("gfx/scenes/menu.png", 1, c_Image.m_DefaultFlags);
	}

	@Override
	public final void p_OnUpdate() {
		for (c_Card card : m_cards) {
			card.p_Update();
		}
		// With all pairs found, a touch released in the area above the bottom 200 pixels restarts
		// the round. The pointer is tested as a 20 by 20 box.
		if (m_missingSets == 0) {
			if (c_TouchManager.m_GetInstance().p_IsTouchUp()
					&& c_Collision.m_IntersectRect(0.0f, 0.0f, c_Application.m_GetAppWidth(),
							c_Application.m_GetAppHeight() - 200,
							c_Application.m_GetMouseX(), c_Application.m_GetMouseY(), 20.0f, 20.0f)) {
				// Cleared before p_OnEnter so the new round starts with this flag unset, as
				// p_OnLeave also does.
				c_Animation.m_isFirstAnimationDone = false;
				p_OnEnter();
			}
		}
		super.p_OnUpdate();
	}


	@Override
	public final void p_OnLeave() {
		c_CheetaSoundManager.m_GetInstance().p_FadeInMusic("sfx/theme.mp3");
		c_Animation.m_isFirstAnimationDone = false;
		c_Card.m_textureAtlas.p_Discard();
	}
}
