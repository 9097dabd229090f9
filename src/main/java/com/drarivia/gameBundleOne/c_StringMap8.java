/*
 * String map on c_Map9 that only passes construction to m_Map_new and adds no comparison of its
 * own.
 */
package com.drarivia.gameBundleOne;

class c_StringMap8 extends c_Map9{
	
	public final c_StringMap8 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
}
