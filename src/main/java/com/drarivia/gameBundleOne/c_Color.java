/*
 * RGB colour whose constructors clamp each channel to 0–255. It can apply itself as the current
 * drawing colour.
 */
package com.drarivia.gameBundleOne;

class c_Color {
	int m_r = 0;
	int m_g = 0;
	int m_b = 0;
	public final void p_UpdateBounds() {
		m_r = bb_math.g_Clamp(m_r, 0, 255);
		m_g = bb_math.g_Clamp(m_g, 0, 255);
		m_b = bb_math.g_Clamp(m_b, 0, 255);
	}
	public final c_Color m_Color_new(int r, int g, int b) {
		m_r = r;
		m_g = g;
		m_b = b;
		p_UpdateBounds();
		return this;
	}
	public final c_Color m_Color_new2(c_Color other) {
		m_r = other.m_r;
		m_g = other.m_g;
		m_b = other.m_b;
		p_UpdateBounds();
		return this;
	}
	public final void p_Set8() {
		bb_graphics.g_SetColor((float)(m_r), (float)(m_g), (float)(m_b));
	}
	/**
	 * Unlike the constructors, it stores and applies the values without clamping.
	 */
	public final void p_Set9(int r, int g, int b) {
		m_r = r;
		m_g = g;
		m_b = b;
		p_Set8();
	}
}
