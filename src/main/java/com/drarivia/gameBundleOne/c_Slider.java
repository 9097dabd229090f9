/*
 * A slide-to-confirm control. While it is selected, it dims the screen and draws a rail with the
 * button following the mouse. On release it switches to m_targetScene if the drag went far enough.
 */
package com.drarivia.gameBundleOne;

class c_Slider extends c_GuiElement
{
	String m_targetScene = "";
	int m_padding = 0;
	boolean m_isMouseOver = false;

	public final c_Slider m_Slider_new(String t_targetScene, float t_x, float t_y)
	{
		super.m_GuiElement_new();
		this.m_targetScene = t_targetScene;
		this.m_x = t_x;
		this.m_y = t_y;
		// Offset that centers the rail horizontally, equal to half the gap between app width and
		// rail width; for example, width 800 and rail 600 give 100.
		this.m_padding = bb_math.g_Abs(c_Application.m_GetAppWidth() - c_GuiElement.m_gfx.p_Get("slideRail.png").p_Width()) / 2;
		return this;
	}

	public final c_Slider m_Slider_new2()
	{
		super.m_GuiElement_new();
		return this;
	}

	@Override
	public final boolean p_IsMouseOver()
	{
		// Once set, the hit stays latched until p_OnClickUp clears it, so a drag that moves off
		// the button still counts as over it.
		if (!m_isMouseOver) {
			m_isMouseOver = c_Application.m_GetMouseX() >= this.m_x && c_Application.m_GetMouseX() <= this.m_x + c_GuiElement.m_gfx.p_Get("slideButton.png").p_Width()
				&& c_Application.m_GetMouseY() >= this.m_y && c_Application.m_GetMouseY() <= this.m_y + c_GuiElement.m_gfx.p_Get("slideButton.png").p_Height();
		}
		return this.m_isMouseOver;
	}

	@Override
	public final void p_OnUpdate2(float t_delta)
	{
	}

	@Override
	public final void p_OnRender()
	{
		if (!p_IsSelected()) {
			bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("slideButton.png"), this.m_x, this.m_y, 0);
		} else {
			bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
			bb_graphics.g_SetAlpha(0.6f);
			bb_graphics.g_DrawRect(0.0f, 0.0f, c_Application.m_GetAppWidth(), c_Application.m_GetAppHeight());
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("slideRail.png"), m_padding, this.m_y - 2.0f, 0);
			// The button's x is the mouse x minus the button width, held between the rail's left
			// edge and the button's resting x.
			bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("slideButton.png"), bb_math.g_Clamp2(c_Application.m_GetMouseX() - c_GuiElement.m_gfx.p_Get("slideButton.png").p_Width(), m_padding, this.m_x), this.m_y, 0);
		}
	}

	@Override
	public final void p_OnClickUp()
	{
		// A switch needs a horizontal delta of at most minus (rail width minus 1.1 button widths);
		// for example, rail 600 and button 100 require dx <= -490.
		if (c_TouchManager.m_GetInstance().p_GetDX() <= -(c_GuiElement.m_gfx.p_Get("slideRail.png").p_Width() - c_GuiElement.m_gfx.p_Get("slideButton.png").p_Width() * 1.1f)) {
			c_SceneManager.m_GetInstance().p_SwitchScene(m_targetScene, 0.05f);
		}
		m_isMouseOver = false;
	}
}
