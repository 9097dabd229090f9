/*
 * Loads a whole file into a string through bb_app.g_LoadString and hands it out line by line, with
 * m_pos marking the next unread character.
 */
package com.drarivia.gameBundleOne;

class c_VirtualStream{
	boolean m_littleEndian;
	int m_pos;
	String m_stream;
	public c_VirtualStream(){
		m_littleEndian=false;
		m_pos=0;
		m_stream="";
	}
	public final c_VirtualStream m_VirtualStream_new(){
		this.m_littleEndian=true;
		return this;
	}
	public final void p_Open(String t_file){
		m_pos=0;
		m_stream=bb_app.g_LoadString(t_file);
	}
	public final c_VirtualStream m_VirtualStream_new2(String t_file){
		this.m_littleEndian=true;
		p_Open(t_file);
		return this;
	}
	public final boolean p_Eof(){
		return m_pos>=m_stream.length();
	}
	/**
	 * The slice ends at t_p+1, where m_pos then moves, so the break character stays on this line:
	 * "ab\ncd" gives "ab\n" and then "cd", and "\r\n" comes back as two calls.
	 */
	public final String p_ReadLine(){
		String t_result="";
		for(int t_p=m_pos;t_p<=m_stream.length()-1;t_p=t_p+1){
			if(m_stream.charAt(t_p)=='\r' || m_stream.charAt(t_p)=='\n'){
				t_result=bb_std_lang.slice(m_stream,m_pos,t_p+1);
				m_pos=t_p+1;
				return t_result;
			}
			if(t_p==m_stream.length()-1){
				t_result=bb_std_lang.slice(m_stream,m_pos,t_p+1);
				m_pos=t_p+1;
				return t_result;
			}
		}
		// Reached only when m_pos is already at or past the end, and it returns an empty string.
		m_pos+=1;
		return t_result;
	}
	public final void p_Close(){
		m_stream="";
		m_pos=0;
	}
}
