/*
 * Set of strings, stored in a new c_StringMap7 that is handed to c_Set's m_Set_new.
 */
package com.drarivia.gameBundleOne;

class c_StringSet extends c_Set{
	
	public final c_StringSet m_StringSet_new(){
		super.m_Set_new(new c_StringMap7().m_StringMap_new());
		return this;
	}
}
