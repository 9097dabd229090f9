/*
 * Wraps a string-keyed c_Map8 as a set of strings: an insert stores the key with a null value, and
 * enumeration walks the map's keys.
 */
package com.drarivia.gameBundleOne;

class c_Set
{
	c_Map8 m_map = null;

	public final int p_Remove3(String t_value)
	{
		this.m_map.p_Remove3(t_value);
		return 0;
	}

	public final c_KeyEnumerator p_ObjectEnumerator()
	{
		return this.m_map.p_Keys().p_ObjectEnumerator();
	}

	public final c_Set m_Set_new(c_Map8 t_map)
	{
		this.m_map = t_map;
		return this;
	}

	public final c_Set m_Set_new2()
	{
		return this;
	}

	public final int p_Insert4(String t_value)
	{
		m_map.p_Insert5(t_value, null);
		return 0;
	}
}
