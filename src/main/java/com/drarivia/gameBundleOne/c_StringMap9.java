/*
 * Map on c_Map10 with string keys; p_Compare2 compares them by case-sensitive String.compareTo.
 */
package com.drarivia.gameBundleOne;

class c_StringMap9 extends c_Map10{
	
	public final c_StringMap9 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	
	public final int p_Compare2(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
