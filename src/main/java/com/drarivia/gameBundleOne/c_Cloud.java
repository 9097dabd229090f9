/*
 * Background cloud with a random image, height, scale and speed. Each update moves it right by its
 * speed. Once it passes the right edge plus half its image width, it restarts just off the left
 * edge with new random values. While an animation is active it stops drifting.
 */
package com.drarivia.gameBundleOne;

class c_Cloud extends c_MyGameObject {
	int m_look = 0;
	float m_speed = .4f;
	public final c_Cloud m_Cloud_new() {
		super.m_MyGameObject_new();
		m_id = 1;
		// The value is truncated to an int that picks the image cloud_<look>.png used for drawing
		// and wrap checks.
		m_look = (int)(bb_random.g_Rnd2(0.0f, 4.0f));
		m_r = 32;
		p_AnimationSet(1, 3.0f, .5f, 1, 0, 0);
		m_x = bb_random.g_Rnd2(-50.0f, (float)(c_Application.m_GetAppWidth()));
		m_scale = bb_random.g_Rnd2(.5f, 1.0f);
		m_speed = bb_random.g_Rnd2(.1f, 1.0f);
		// The static m_heightLimit must be set before clouds are built. It is the upper bound of
		// the random height.
		m_y = bb_random.g_Rnd2(10.0f, (float)(c_Cloud.m_heightLimit));
		m_sceneId = 9;
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_" + String.valueOf(m_cat) + "_" + String.valueOf(m_sceneId) + "_" + String.valueOf(m_id));
		return this;
	}
	@Override
	public final void p_Reset() {
		m_look = (int)(bb_random.g_Rnd2(0.0f, 4.0f));
		// Starts a full image width left of the screen so the cloud slides in rather than
		// appearing.
		m_x = (float)(0 - c_GuiElement.m_gfx.p_Get("cloud_" + String.valueOf(m_look) + ".png").p_Width());
		m_y = bb_random.g_Rnd2(10.0f, (float)(c_Cloud.m_heightLimit));
		m_scale = bb_random.g_Rnd2(.5f, 1.0f);
		m_speed = bb_random.g_Rnd2(.1f, 1.0f);
	}
	@Override
	public final void p_OnUpdate2(float delta) {
		if (m_activeAnimation == true) {
			p_Animate();
		} else {
			m_x += m_speed;
			// Example: app width 1024 and image width 200 give a reset once x exceeds 1124.
			if (m_x > (float)(c_Application.m_GetAppWidth()) + (float)(c_GuiElement.m_gfx.p_Get("cloud_" + String.valueOf(m_look) + ".png").p_Width() / 2)) {
				p_Reset();
			}
			p_SetActiveAnimationState();
		}
	}
	@Override
	public final void p_OnRender() {
		bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("cloud_" + String.valueOf(m_look) + ".png"), m_x, m_y, m_angle, m_scale, m_scale, 0);
	}
	static int m_heightLimit;
}
