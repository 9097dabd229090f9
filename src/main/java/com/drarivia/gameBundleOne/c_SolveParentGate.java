/*
 * A parent-gate button that drops 8 pixels while pressed. On release it either closes a solved
 * gate and notifies the gate's callback, or starts the gate's shake.
 */
package com.drarivia.gameBundleOne;

class c_SolveParentGate extends c_Button
{
	public final c_SolveParentGate m_SolveParentGate_new(int t_x, int t_y)
	{
		super.m_Button_new();
		this.m_position = new c_Vector2D().m_Vector2D_new(t_x, t_y);
		this.m_gfxKey = "solveParentGate.png";
		return this;
	}

	@Override
	public final void p_OnClickUp()
	{
		super.p_OnClickUp();
		if (c_ParentGate.m_GetInstance().p_IsSolved()) {
			c_ParentGate.m_GetInstance().p_Close();
			c_ParentGate.m_GetInstance().m_callback.p_OnParentGatePass();
		} else {
			c_ParentGate.m_GetInstance().m_shake.p_Start();
		}
	}

	@Override
	public final void p_OnClick()
	{
		m_offsetY = 8;
	}

	@Override
	public final void p_Reset()
	{
		// Clears the press offset along with scale and rotation.
		m_scaleX = 1.0f;
		m_scaleY = 1.0f;
		m_rotation = 0.0f;
		m_offsetY = 0;
	}
}
