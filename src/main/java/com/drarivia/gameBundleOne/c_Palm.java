/*
 * Draws a palm with a coconut and sequences their animations. While the palm animates, the coconut
 * drifts sideways by half the palm's angle each update. When the palm stops, the coconut's
 * animation is switched on, and p_SetActiveAnimationState runs once the coconut's animation is no
 * longer active.
 */
package com.drarivia.gameBundleOne;

class c_Palm extends c_MyGameObject {
	c_Coconut m_cocoNut = null;
	c_Image m_palmImg = null;

	public final c_Palm m_Palm_new(int t_x, int t_y) {
		super.m_MyGameObject_new();
		// The coconut starts 25 pixels right of the palm's origin and 230 pixels above it.
		m_cocoNut = (new c_Coconut().m_Coconut_new(t_x + 25, t_y - 230));
		m_cocoNut.p_AnimationSet(5, 1.0f, 0.5f, 1, 0, 0);
		this.m_id = 100;
		this.m_x = (float)(t_x);
		this.m_y = (float)(t_y);
		this.m_r = 120.0f;
		this.m_sceneId = 1;
		this.m_palmImg = bb_graphics.g_LoadImage("gfx/palme.png", 1, 1);
		this.p_AnimationSet(2, 2.5f, 0.4f, 6, 0, 0);
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_" + String.valueOf(this.m_cat) + "_" + String.valueOf(this.m_sceneId) + "_" + String.valueOf(this.m_id));
		return this;
	}

	public final void p_OnRender() {
		// The coconut is drawn first so the palm image covers it.
		this.m_cocoNut.p_OnRender();
		bb_graphics.g_DrawImage2(this.m_palmImg, this.m_x, this.m_y, this.m_angle, this.m_scale, this.m_scale, 0);
	}

	public final void p_OnUpdate2(float t_delta) {
		if (this.m_activeAnimation) {
			this.p_Animate();
			this.m_cocoNut.m_x += this.m_angle / 2.0f;
			if (!this.m_activeAnimation) {
				this.m_cocoNut.m_activeAnimation = true;
			}
		} else {
			if (!this.m_cocoNut.m_activeAnimation) {
				this.p_SetActiveAnimationState();
			}
			this.m_cocoNut.p_OnUpdate2(1.0f);
		}
	}
}
