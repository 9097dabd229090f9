/*
 * Button that closes its referenced box when the press is released. While pressed it drops by 8
 * pixels, and a reset restores scale, rotation and offset.
 */
package com.drarivia.gameBundleOne;

class c_CloseBox extends c_Button {
	c_Box m_refBox = null;
	public final c_CloseBox m_CloseBox_new(int x, int y, c_Box box, String gfxKey) {
		super.m_Button_new();
		m_position = (new c_Vector2D()).m_Vector2D_new(x, y);
		m_refBox = box;
		m_gfxKey = gfxKey;
		return this;
	}
	/**
	 * Leaves m_refBox null, so a box must be assigned before a click is released, since
	 * p_OnClickUp calls it directly.
	 */
	public final c_CloseBox m_CloseBox_new2() {
		super.m_Button_new();
		return this;
	}
	@Override
	public final void p_OnClickUp() {
		super.p_OnClickUp();
		m_refBox.p_Close();
	}
	@Override
	public final void p_OnClick() {
		m_offsetY = 8;
	}
	@Override
	public final void p_Reset() {
		m_scaleX = 1.0f;
		m_scaleY = 1.0f;
		m_rotation = 0.0f;
		m_offsetY = 0;
	}
}
