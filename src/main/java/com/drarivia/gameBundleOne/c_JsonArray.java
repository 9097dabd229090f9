/*
 * JSON array value holding its elements in order; p_ToJson writes each element's own JSON,
 * comma-separated inside brackets, so an empty array gives [].
 */
package com.drarivia.gameBundleOne;

class c_JsonArray extends c_JsonValue{
	c_JsonValue[] m__data=new c_JsonValue[0];
	public final c_JsonArray m_JsonArray_new(c_JsonValue[] t_data){
		super.m_JsonValue_new();
		m__data=t_data;
		return this;
	}
	public final String p_ToJson(){
		StringBuilder t_buf=new StringBuilder("[");
		for(int t_i=0;t_i<bb_std_lang.length(m__data);t_i=t_i+1){
			if(t_i>0){
				t_buf.append(",");
			}
			t_buf.append(m__data[t_i].p_ToJson());
		}
		return t_buf.append("]").toString();
	}
}
