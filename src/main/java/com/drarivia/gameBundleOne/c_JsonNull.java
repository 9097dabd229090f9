/*
 * JSON null value; the parser returns the single shared m__instance for each null literal.
 */
package com.drarivia.gameBundleOne;

class c_JsonNull extends c_JsonValue{
	static c_JsonNull m__instance;
	public final c_JsonNull m_JsonNull_new(){
		super.m_JsonValue_new();
		return this;
	}
	public final String p_ToJson(){
		return "null";
	}
}
