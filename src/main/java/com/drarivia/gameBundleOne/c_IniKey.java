/*
 * One INI key, holding its name, its value and a parameter map that starts empty.
 */
package com.drarivia.gameBundleOne;

class c_IniKey
{
	c_StringMap8 m_parameters = null;
	String m_name = "";
	String m_value = "";
	public final c_IniKey m_IniKey_new(){
		m_parameters=new c_StringMap8().m_StringMap_new();
		return this;
	}
}
