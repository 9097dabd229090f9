/*
 * A named INI section whose key list is created empty at construction.
 */
package com.drarivia.gameBundleOne;

class c_IniSection
{
	c_List5 m_keys = null;
	String m_name = "";
	public final c_IniSection m_IniSection_new(){
		m_keys=new c_List5().m_List_new();
		return this;
	}
}
