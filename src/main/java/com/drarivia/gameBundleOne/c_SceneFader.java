/*
 * Draws a full-screen rectangle in m_color whose alpha moves by m_speed on each update, so a scene
 * can fade to that color (p_FadeOut raises alpha from 0 to 1) and back (p_FadeIn lowers it from 1
 * to 0). Neither start call has any effect while a fade is running. p_Render draws only while
 * m_isFading is true, and afterwards restores white color and full alpha.
 */
package com.drarivia.gameBundleOne;

class c_SceneFader
{
	boolean m_isFading = false;
	/**
	 * 0 makes alpha fall and 1 makes it rise.
	 */
	int m_direction = 0;
	float m_speed = 0.05f;
	float m_currentAlpha = 0.0f;
	boolean m_skipUpdates = false;
	c_Color m_color = new c_Color().m_Color_new(255, 255, 255);
	
	public final c_SceneFader m_SceneFader_new()
	{
		return this;
	}

	public final void p_Update()
	{
		if (m_isFading) {
			if (m_direction == 0) {
				this.m_currentAlpha -= this.m_speed;
				if (this.m_currentAlpha <= 0.0f) {
					this.m_currentAlpha = 0.0f;
					this.m_isFading = false;
				}
			} else if (m_direction == 1) {
				this.m_currentAlpha += this.m_speed;
				if (this.m_currentAlpha >= 1.0f) {
					this.m_currentAlpha = 1.0f;
					this.m_isFading = false;
				}
			}
		}
	}

	public final void p_FadeIn()
	{
		if(!m_isFading) {
			this.m_currentAlpha = 1.0f;
			this.m_direction = 0;
			this.m_isFading = true;
		}
	}

	public final void p_Render()
	{
		if(m_isFading) {
			bb_graphics.g_Scale(1.0f, 1.0f);
			bb_graphics.g_SetAlpha(m_currentAlpha);
			m_color.p_Set8();
			bb_graphics.g_Rotate(0.0f);
			bb_graphics.g_DrawRect(0.0f, 0.0f, c_Application.m_GetAppWidth(), c_Application.m_GetAppHeight());
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_SetAlpha(1.0f);
		}
	}

	public final void p_FadeOut()
	{
		if(!m_isFading) {
			this.m_currentAlpha = 0.0f;
			this.m_direction = 1;
			this.m_isFading = true;
		}
	}
}
