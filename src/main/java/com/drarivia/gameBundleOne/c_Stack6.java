/*
 * A growable stack of c_Product values that supports indexed reads, enumeration, length changes
 * and copying out to an array. m_length counts the used slots of m_data. A push into a full array
 * grows it to 2n+10 slots.
 */
package com.drarivia.gameBundleOne;

class c_Stack6
{
	c_Product[] m_data = new c_Product[0];
	int m_length = 0;

	public final c_Stack6 m_Stack_new()
	{
		return this;
	}

	public final c_Stack6 m_Stack_new2(c_Product[] t_data)
	{
		this.m_data = (c_Product[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}

	public final void p_Push19(c_Product t_value)
	{
		if (m_length == bb_std_lang.length(m_data)) {
			m_data = (c_Product[])bb_std_lang.resize(m_data, m_length * 2 + 10, c_Product.class);
		}
		m_data[m_length] = t_value;
		m_length += 1;
	}

	public final void p_Push20(c_Product[] t_values, int t_offset, int t_count)
	{
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			p_Push19(t_values[t_offset + t_i]);
		}
	}

	/**
	 * Pushes every element from t_offset to the end of the array.
	 */
	public final void p_Push21(c_Product[] t_values, int t_offset)
	{
		p_Push20(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final void p_Length2(int t_newlength)
	{
		// Shrinking overwrites the dropped slots with m_NIL so the stack stops referring to them.
		// Growing past capacity resizes to the larger of 2n+10 and the new length; for example,
		// length 5 asking for 12 gives 20.
		if (t_newlength < m_length) {
			for (int t_i = t_newlength; t_i < m_length; t_i = t_i + 1) {
				m_data[t_i] = m_NIL;
			}
		} else if (t_newlength > bb_std_lang.length(m_data)) {
			m_data = (c_Product[])bb_std_lang.resize(m_data, bb_math.g_Max(m_length * 2 + 10, t_newlength), c_Product.class);
		}
		m_length = t_newlength;
	}

	public final int p_Length()
	{
		return m_length;
	}

	public final c_Product p_Get2(int t_index)
	{
		return m_data[t_index];
	}

	public final c_Enumerator16 p_ObjectEnumerator()
	{
		return new c_Enumerator16().m_Enumerator_new(this);
	}

	public final c_Product[] p_ToArray()
	{
		// The result is sized to m_length, so spare capacity is left out.
		c_Product[] t_t = new c_Product[m_length];
		for (int t_i = 0; t_i < m_length; t_i = t_i + 1) {
			t_t[t_i] = m_data[t_i];
		}
		return t_t;
	}

	static c_Product m_NIL;
}
