/*
 * Coconut that bounces under gravity from its start point while its animation runs. It plays
 * "jump" on each ground hit and returns to the start once it comes to rest.
 */
package com.drarivia.gameBundleOne;

class c_Coconut extends c_MyGameObject {
	public final c_Coconut m_Coconut_new(int x, int y) {
		super.m_MyGameObject_new();
		m_x = (float)(x);
		m_y = (float)(y);
		m_initX = (float)(x);
		m_initY = (float)(y);
		// The effect key is built from category, scene and id, as in the other game objects.
		m_id = 0;
		m_dx = 4.0f;
		m_r = 70;
		m_sceneId = 1;
		p_AnimationSet(5, 2.5f, .4f, 6, 0, 0);
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_" + String.valueOf(m_cat) + "_" + String.valueOf(m_sceneId) + "_" + String.valueOf(m_id));
		return this;
	}
	@Override
	public final void p_AnimationReset(boolean state) {
		super.p_AnimationReset(state);
		m_x = m_initX;
		m_y = m_initY;
		m_dx = 4.0f;
	}
	@Override
	public final void p_AnimationBounce() {
		// Gravity adds 0.5 to the vertical speed each step.
		m_dy += .5f;
		m_y += m_dy;
		if (m_animationFlag == 0) {
			// Horizontal speed decays by 0.3% per step while the flag is 0.
			m_dx *= .997f;
			m_x += m_dx;
		}
		// The floor is 64 pixels above the app bottom. A bounce keeps 80% of the speed, so a fall
		// at dy 10 rebounds at -8.
		if (m_y > (float)(c_Application.m_GetAppHeight() - 64)) {
			m_y = (float)(c_Application.m_GetAppHeight() - 64);
			m_dy = -m_dy * .8f;
			m_animationFlag = 0;
			c_CheetaSoundManager.m_GetInstance().p_Play("jump");
		}
		// Stop once the coconut rests on the ground
		if (m_y >= (float)(c_Application.m_GetAppHeight() - 1 - 64) && bb_math.g_Abs2(m_dy) < .2f) {
			p_AnimationReset(false);
		}
		// The left wall at x 64 reflects horizontal motion.
		if (m_x < 64.0f) {
			m_x = 64.0f;
			m_dx = -m_dx;
		}
	}
}
