/*
 * JSON object value backed by a c_StringMap12 from key to c_JsonValue, built empty, around a map
 * the parser filled, or by parsing text.
 */
package com.drarivia.gameBundleOne;

/**
 * Members are kept sorted by key, so p_ToJson writes them in key order.
 */
class c_JsonObject extends c_JsonValue{
	c_StringMap12 m__data=null;
	public final c_JsonObject m_JsonObject_new(){
		super.m_JsonValue_new();
		m__data=(new c_StringMap12()).m_StringMap_new();
		return this;
	}
	public final c_JsonObject m_JsonObject_new2(c_StringMap12 t_data){
		super.m_JsonValue_new();
		m__data=t_data;
		return this;
	}
	/**
	 * Parses a JSON object text; anything else throws a ThrowableObject.
	 */
	public final c_JsonObject m_JsonObject_new3(String t_json){
		super.m_JsonValue_new();
		c_JsonParser t_parser=new c_JsonParser().m_JsonParser_new(t_json);
		m__data=t_parser.p_ParseObject();
		// Rejects anything after the closing brace, such as "{} x".
		t_parser.p_ParseEnd();
		return this;
	}
	/**
	 * A missing key gives t_defval; a present value that is not a number reaches
	 * c_JsonValue.p_IntValue, which raises an error.
	 */
	public final int p_GetInt(String t_key,int t_defval){
		c_JsonValue t_value=m__data.p_Get(t_key);
		if(t_value==null){
			return t_defval;
		}
		return t_value.p_IntValue();
	}
	public final void p_SetInt(String t_key,int t_value){
		// Zero reuses the shared c_JsonNumber.m__zero; other values get new text, e.g. -5 becomes
		// "-5".
		if(t_value==0){
			m__data.p_Set17(t_key,c_JsonNumber.m__zero);
		}else{
			m__data.p_Set17(t_key,new c_JsonNumber().m_JsonNumber_new(String.valueOf(t_value)));
		}
	}
	public final String p_ToJson(){
		StringBuilder t_buf=new StringBuilder();
		t_buf.append("{");
		for(c_Node6 t_it=m__data.p_FirstNode();t_it!=null;t_it=t_it.p_NextNode()){
			// Before the first member the buffer holds only the opening brace, so a length above 1
			// means a comma is due.
			if(t_buf.length()>1){
				t_buf.append(",");
			}
			t_buf.append(c_JsonString.m_Quote(t_it.m_key));
			t_buf.append(":");
			t_buf.append(t_it.m_value.p_ToJson());
		}
		t_buf.append("}");
		return t_buf.toString();
	}
}
