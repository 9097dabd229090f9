/*
 * Wraps a c_Map6 so its values can be walked: p_ObjectEnumerator starts a c_ValueEnumerator2 at
 * the map's first node.
 */
package com.drarivia.gameBundleOne;

class c_MapValues2 extends Object{

	c_Map6 m_map;
	
	public c_MapValues2(){
		m_map=null;
	}
	
	public final c_MapValues2 m_MapValues_new(c_Map6 t_map){
		m_map=t_map;
		return this;
	}
	
	public final c_MapValues2 m_MapValues_new2(){
		return this;
	}
	
	public final c_ValueEnumerator2 p_ObjectEnumerator() {
		// Needs m_map set through m_MapValues_new, because m_MapValues_new2 leaves it null.
		return new c_ValueEnumerator2().m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
