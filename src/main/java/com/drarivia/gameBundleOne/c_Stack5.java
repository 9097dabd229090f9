/*
 * A growable stack of c_JsonValue values, filled by single or ranged pushes and read back by
 * p_ToArray as a new array holding only the used slots. When full, the backing array grows to
 * 2n+10 slots (0, 10, 30, 70, …).
 */
package com.drarivia.gameBundleOne;

class c_Stack5
{
	c_JsonValue[] m_data = new c_JsonValue[0];
	int m_length = 0;

	public final c_Stack5 m_Stack_new()
	{
		return this;
	}

	public final c_Stack5 m_Stack_new2(c_JsonValue[] t_data)
	{
		this.m_data = (c_JsonValue[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}

	public final void p_Push16(c_JsonValue t_value)
	{
		if (m_length == bb_std_lang.length(m_data)) {
			m_data = (c_JsonValue[])bb_std_lang.resize(m_data, m_length * 2 + 10, c_JsonValue.class);
		}
		m_data[m_length] = t_value;
		m_length += 1;
	}

	/**
	 * Pushes t_count items in order, starting at t_offset; the whole range must lie inside
	 * t_values.
	 */
	public final void p_Push17(c_JsonValue[] t_values, int t_offset, int t_count)
	{
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			p_Push16(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push18(c_JsonValue[] t_values, int t_offset)
	{
		p_Push17(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final c_JsonValue[] p_ToArray()
	{
		c_JsonValue[] t_t = new c_JsonValue[m_length];
		for (int t_i = 0; t_i < m_length; t_i = t_i + 1) {
			t_t[t_i] = m_data[t_i];
		}
		return t_t;
	}
}
