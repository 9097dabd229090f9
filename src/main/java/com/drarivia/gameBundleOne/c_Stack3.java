/*
 * A growable stack of c_DataBuffer values; the used part of m_data is indices 0 to m_length-1.
 * Pushing into a full array grows it to 2n+10. p_Length2 either shrinks the stack by clearing the
 * dropped slots to m_NIL or grows its capacity. m_Stack_new2 starts with the given array's
 * elements and length.
 */
package com.drarivia.gameBundleOne;

class c_Stack3
{
	c_DataBuffer[] m_data = new c_DataBuffer[0];
	int m_length = 0;

	public final c_Stack3 m_Stack_new()
	{
		return this;
	}

	public final c_Stack3 m_Stack_new2(c_DataBuffer[] t_data)
	{
		this.m_data = (c_DataBuffer[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}

	public final void p_Push10(c_DataBuffer t_value)
	{
		if (m_length == bb_std_lang.length(m_data)) {
			m_data = (c_DataBuffer[])bb_std_lang.resize(m_data, m_length * 2 + 10, c_DataBuffer.class);
		}
		m_data[m_length] = t_value;
		m_length += 1;
	}

	public final void p_Push11(c_DataBuffer[] t_values, int t_offset, int t_count)
	{
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			p_Push10(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push12(c_DataBuffer[] t_values, int t_offset)
	{
		// Pushes every element from t_offset to the end of the array.
		p_Push11(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	public final c_Enumerator7 p_ObjectEnumerator()
	{
		return new c_Enumerator7().m_Enumerator_new(this);
	}

	public final void p_Length2(int t_newlength)
	{
		if (t_newlength < m_length) {
			for (int t_i = t_newlength; t_i < m_length; t_i = t_i + 1) {
				m_data[t_i] = m_NIL;
			}
		} else if (t_newlength > bb_std_lang.length(m_data)) {
			// Capacity becomes the larger of 2n+10 and the requested length; for example, at
			// length 5, asking for 15 gives 20 and asking for 40 gives 40.
			m_data = (c_DataBuffer[])bb_std_lang.resize(m_data, bb_math.g_Max(m_length * 2 + 10, t_newlength), c_DataBuffer.class);
		}
		m_length = t_newlength;
	}

	public final int p_Length()
	{
		return m_length;
	}

	static c_DataBuffer m_NIL;
}
