/*
 * Wraps a c_Map7 so its values, not its keys, can be walked: p_ObjectEnumerator starts a
 * c_ValueEnumerator at the map's first node.
 */
package com.drarivia.gameBundleOne;

//Helper Class Values============
class c_MapValues extends Object{

	c_Map7 m_map;
	
	public c_MapValues(){
		m_map=null;
	}
	
	public final c_MapValues m_MapValues_new(c_Map7 t_map){
		m_map=t_map;
		return this;
	}
	
	public final c_MapValues m_MapValues_new2(){
		return this;
	}
	
	public final c_ValueEnumerator p_ObjectEnumerator() {
		// Needs m_map set through m_MapValues_new, because m_MapValues_new2 leaves it null.
		return new c_ValueEnumerator().m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
