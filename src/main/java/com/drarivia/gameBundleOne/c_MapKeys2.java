/*
 * Wraps a c_Map5 so its keys can be walked: p_ObjectEnumerator starts a c_KeyEnumerator2 at the
 * map's first node.
 */
package com.drarivia.gameBundleOne;

class c_MapKeys2 extends Object{

	c_Map5 m_map;
	
	public c_MapKeys2(){
		m_map=null;
	}
	
	public final c_MapKeys2 m_MapKeys_new(c_Map5 t_map){
		m_map=t_map;
		return this;
	}
	
	public final c_MapKeys2 m_MapKeys_new2(){
		return this;
	}
	
	public final c_KeyEnumerator2 p_ObjectEnumerator() {
		// Needs m_map set through m_MapKeys_new, because after m_MapKeys_new2 alone it stays null.
		return new c_KeyEnumerator2().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
