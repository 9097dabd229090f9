/*
 * Growable array stack of c_IAsyncEventSource values: the first m_length slots of m_data are live,
 * and any slots after them are spare capacity.
 */
package com.drarivia.gameBundleOne;

class c_Stack2
{
	c_IAsyncEventSource[] m_data = new c_IAsyncEventSource[0];
	int m_length = 0;

	public final c_Stack2 m_Stack_new()
	{
		return this;
	}

	public final void p_Push4(c_IAsyncEventSource t_value)
	{
		if (m_length == bb_std_lang.length(m_data)) {
			// Grows only when full, to length*2+10: from 0 to 10, then from 10 to 30.
			m_data = (c_IAsyncEventSource[])bb_std_lang.resize(m_data, m_length * 2 + 10, c_IAsyncEventSource.class);
		}
		m_data[m_length] = t_value;
		m_length += 1;
	}

	public final int p_Length()
	{
		return m_length;
	}

	public final c_IAsyncEventSource p_Get2(int t_index)
	{
		return m_data[t_index];
	}

	/**
	 * Removes every occurrence, keeping the order of the rest; freed slots are set to m_NIL.
	 */
	public final void p_RemoveEach(c_IAsyncEventSource t_value)
	{
		int t_j = 0;
		for (int t_i = 0; t_i < m_length; t_i = t_i + 1) {
			if (m_data[t_i] != t_value) {
				m_data[t_j] = m_data[t_i];
				t_j += 1;
			}
		}
		for (int t_i = t_j; t_i < m_length; t_i = t_i + 1) {
			m_data[t_i] = m_NIL;
		}
		m_length = t_j;
	}

	static c_IAsyncEventSource m_NIL;
}
