/*
 * JSON boolean value; the parser returns the shared m__true and m__false instances for the
 * literals instead of building new ones.
 */
package com.drarivia.gameBundleOne;

class c_JsonBool extends c_JsonValue{
	boolean m__data=false;
	static c_JsonBool m__true;
	static c_JsonBool m__false;
	public final c_JsonBool m_JsonBool_new(boolean t_data){
		super.m_JsonValue_new();
		m__data=t_data;
		return this;
	}
	public final String p_ToJson(){
		return m__data ? "true" : "false";
	}
}
