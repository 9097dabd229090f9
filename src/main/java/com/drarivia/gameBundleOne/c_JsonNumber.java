/*
 * JSON number holding the text the parser matched, such as -1.5e3, which p_ToJson writes back
 * unchanged.
 */
package com.drarivia.gameBundleOne;

import com.monkey.LangUtil;

/**
 * Keeps the number's JSON text.
 */
class c_JsonNumber extends c_JsonValue{
	String m__data="";
	static c_JsonNumber m__zero;
	public final c_JsonNumber m_JsonNumber_new(String t_data){
		super.m_JsonValue_new();
		m__data=t_data;
		return this;
	}
	/**
	 * Converts the stored text with LangUtil.parseInt; c_JsonObject.p_GetInt reads numbers this
	 * way.
	 */
	public final int p_IntValue(){
		return LangUtil.parseInt(m__data);
	}
	public final String p_ToJson(){
		return m__data;
	}
}
