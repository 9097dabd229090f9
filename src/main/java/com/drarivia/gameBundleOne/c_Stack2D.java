/*
 * A static stack that saves and restores the graphics state. m_Push records alpha, blend, color,
 * matrix and scissor in the next slot, and m_Pop applies the most recent record. Each m_Pop needs
 * an earlier m_Push that has not yet been popped.
 */
package com.drarivia.gameBundleOne;

class c_Stack2D
{
	float m_alpha = 0.0f;
	int m_blend = 0;
	float[] m_color = bb_std_lang.emptyFloatArray;
	float[] m_matrix = bb_std_lang.emptyFloatArray;
	float[] m_scissor = bb_std_lang.emptyFloatArray;

	public final c_Stack2D m_Stack2D_new()
	{
		return this;
	}

	static c_Stack2D[] m_data;
	static int m_length;

	public static int m_Push()
	{
		if (m_length == bb_std_lang.length(m_data)) {
			// Grows to 2n+10 slots (0, 10, 30, …) and fills the new slots with fresh objects, so
			// later pushes overwrite existing records instead of allocating.
			m_data = (c_Stack2D[])bb_std_lang.resize(m_data, m_length * 2 + 10, c_Stack2D.class);
			for (int t_i = 0; t_i < bb_std_lang.length(m_data); t_i = t_i + 1) {
				if (m_data[t_i] == null) {
					m_data[t_i] = new c_Stack2D().m_Stack2D_new();

				}
			}
		}
		c_Stack2D t_o;
		t_o = m_data[m_length];
		t_o.m_alpha = bb_graphics.g_GetAlpha();
		t_o.m_blend = bb_graphics.g_GetBlend();
		t_o.m_color = bb_graphics.g_GetColor();
		t_o.m_matrix = bb_graphics.g_GetMatrix();
		t_o.m_scissor = bb_graphics.g_GetScissor();
		m_length += 1;
		return 0;
	}

	public static int m_Pop()
	{
		m_length -= 1;
		// Restores state in last-in-first-out order, so nested push/pop pairs unwind correctly.
		c_Stack2D t_o = m_data[m_length];
		bb_graphics.g_SetAlpha(t_o.m_alpha);
		bb_graphics.g_SetBlend(t_o.m_blend);
		bb_graphics.g_SetMatrix(t_o.m_matrix[0], t_o.m_matrix[1], t_o.m_matrix[2], t_o.m_matrix[3], t_o.m_matrix[4], t_o.m_matrix[5]);
		bb_graphics.g_SetColor(t_o.m_color[0], t_o.m_color[1], t_o.m_color[2]);
		bb_graphics.g_SetScissor(t_o.m_scissor[0], t_o.m_scissor[1], t_o.m_scissor[2], t_o.m_scissor[3]);
		return 0;
	}
}
