/*
 * Base of the JSON value types: each writes itself through p_ToJson, and p_IntValue raises an
 * error unless overridden, as c_JsonNumber does.
 */
package com.drarivia.gameBundleOne;

abstract class c_JsonValue{
	public final c_JsonValue m_JsonValue_new(){
		return this;
	}
	public int p_IntValue(){
		bb_std_lang.error("JSON value is not a number");
		return 0;
	}
	public abstract String p_ToJson();
}
