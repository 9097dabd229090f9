/*
 * Door at a fixed spot that toggles between open and closed when a touch is released on it.
 * Closing and opening play different sounds, loaded under the base key and the base key plus "_2".
 * Its frame is drawn only while it is closed, so an open door shows nothing of its own.
 */
package com.drarivia.gameBundleOne;

class c_Door extends c_MyGameObject {
	boolean m_isOpen = true;
	public final c_Door m_Door_new() {
		super.m_MyGameObject_new();
		m_x = 689.0f;
		m_y = 318.0f;
		m_id = 1;
		m_sceneId = 3;
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_" + String.valueOf(m_cat) + "_" + String.valueOf(m_sceneId) + "_" + String.valueOf(m_id));
		c_CheetaSoundManager.m_GetInstance().p_Add2("effect_" + String.valueOf(m_cat) + "_" + String.valueOf(m_sceneId) + "_" + String.valueOf(m_id) + "_2");
		return this;
	}
	@Override
	public final void p_OnUpdate2(float delta) {
		// Reacts only on the frame a touch is released.
		if (c_TouchManager.m_GetInstance().p_IsTouchUp() == false) {
			return;
		}
		// The hit uses the touch's start point with a 10-pixel radius against a radius of one
		// third of the image height. A 300-pixel image hits within 110 pixels.
		if (c_Collision.m_IntersectCircle(m_x, m_y, (float)(c_MyGameObject.m_img[m_cat].p_GetHeight() / 3), c_TouchManager.m_GetInstance().m_startX, c_TouchManager.m_GetInstance().m_startY, 10.0f) == false) {
			return;
		}
		if (m_isOpen == true) {
			m_isOpen = false;
			c_CheetaSoundManager.m_GetInstance().p_Play("effect_" + String.valueOf(m_cat) + "_" + String.valueOf(m_sceneId) + "_" + String.valueOf(m_id));
		} else {
			m_isOpen = true;
			c_CheetaSoundManager.m_GetInstance().p_Play("effect_" + String.valueOf(m_cat) + "_" + String.valueOf(m_sceneId) + "_" + String.valueOf(m_id) + "_2");
		}
	}
	@Override
	public final void p_OnRender() {
		if (m_isOpen == false) {
			c_MyGameObject.m_img[m_cat].p_DrawByFrame2((int)(m_x), (int)(m_y), m_id);
		}
	}
}
