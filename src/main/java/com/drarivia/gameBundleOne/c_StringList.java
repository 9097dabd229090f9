/*
 * List of strings, built from a given array through m_List_new2 or built empty through m_List_new.
 */
package com.drarivia.gameBundleOne;

class c_StringList extends c_List12{
	
	public final c_StringList m_StringList_new(String[] t_data){
		super.m_List_new2(t_data);
		return this;
	}
	
	public final c_StringList m_StringList_new2(){
		super.m_List_new();
		return this;
	}
}
