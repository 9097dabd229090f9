/*
 * JSON string value; p_ToJson goes through m_Quote, which c_JsonObject.p_ToJson also uses for
 * member keys.
 */
package com.drarivia.gameBundleOne;

class c_JsonString extends c_JsonValue{
	String m__data="";
	static c_JsonString m__null;
	public final c_JsonString m_JsonString_new(String t_data){
		super.m_JsonValue_new();
		m__data=t_data;
		return this;
	}
	/**
	 * The text as a JSON string literal: quoted, with quote, backslash and control chars escaped.
	 */
	public static String m_Quote(String t_str){
		StringBuilder t_buf=new StringBuilder("\"");
		for(int t_i=0;t_i<t_str.length();t_i=t_i+1){
			char t_c=t_str.charAt(t_i);
			if(t_c=='"' || t_c=='\\'){
				t_buf.append('\\').append(t_c);
			}else if(t_c=='\n'){
				t_buf.append("\\n");
			}else if(t_c=='\r'){
				t_buf.append("\\r");
			}else if(t_c=='\t'){
				t_buf.append("\\t");
			}else if(t_c<32){
				// Other control chars become a backslash, u and four lowercase hex digits, e.g.
				// char 31 gives 001f; slash and chars from 32 up pass through.
				t_buf.append(String.format("\\u%04x",(int)t_c));
			}else{
				t_buf.append(t_c);
			}
		}
		return t_buf.append('"').toString();
	}
	public final String p_ToJson(){
		return m_Quote(m__data);
	}
}
