/*
 * Collects text one character code or string at a time in a StringBuilder; call
 * m_XMLStringBuffer_new first, because the plain constructor leaves the builder null.
 */
package com.drarivia.gameBundleOne;

class c_XMLStringBuffer{
	StringBuilder m_data;
	public c_XMLStringBuffer(){
		m_data=null;
	}
	public final c_XMLStringBuffer m_XMLStringBuffer_new(int t_capacity){
		this.m_data=new StringBuilder(t_capacity);
		return this;
	}
	public final void p_Add(int t_asc){
		this.m_data.append((char)t_asc);
	}
	public final void p_Add2(String t_text){
		this.m_data.append(t_text);
	}
	public final int p_Length(){
		return this.m_data.length();
	}
	public final String p_value(){
		return this.m_data.toString();
	}
	public final void p_Clear(){
		this.m_data.setLength(0);
	}
}
