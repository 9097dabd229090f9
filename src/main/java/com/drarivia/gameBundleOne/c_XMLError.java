/*
 * Records one error with its message and position and formats it as text.
 */
package com.drarivia.gameBundleOne;

class c_XMLError{
	boolean m_error;
	String m_message;
	int m_line;
	int m_column;
	int m_offset;
	public c_XMLError(){
		m_error=false;
		m_message="";
		m_line=0;
		m_column=0;
		m_offset=0;
	}
	public final c_XMLError m_XMLError_new(){
		return this;
	}
	public final void p_Reset(){
		this.m_error=false;
		this.m_message="";
		// p_ToString prints -1 as "??". The constructor's 0 would print as 0.
		this.m_line=-1;
		this.m_column=-1;
		this.m_offset=-1;
	}
	public final void p_Set2(String t_message,int t_line,int t_column,int t_offset){
		this.m_error=true;
		this.m_message=t_message;
		this.m_line=t_line;
		this.m_column=t_column;
		this.m_offset=t_offset;
	}
	/**
	 * Returns an empty string when no error is set. Otherwise, for example, p_Set2("bad
	 * tag",3,5,40) gives "XMLError: bad tag [line:3  column:5  offset:40]".
	 */
	public final String p_ToString(){
		if(!this.m_error){
			return "";
		}else{
			c_XMLStringBuffer t_buffer=new c_XMLStringBuffer().m_XMLStringBuffer_new(256);
			t_buffer.p_Add2("XMLError: ");
			if(this.m_message.length()!=0){
				t_buffer.p_Add2(this.m_message);
			}else{
				t_buffer.p_Add2("unknown error");
			}
			t_buffer.p_Add2(" [line:");
			if(this.m_line>-1){
				t_buffer.p_Add2(String.valueOf(this.m_line));
			}else{
				t_buffer.p_Add2("??");
			}
			t_buffer.p_Add2("  column:");
			if(this.m_column>-1){
				t_buffer.p_Add2(String.valueOf(this.m_column));
			}else{
				t_buffer.p_Add2("??");
			}
			t_buffer.p_Add2("  offset:");
			if(this.m_offset>-1){
				t_buffer.p_Add2(String.valueOf(this.m_offset)+"]");
			}else{
				t_buffer.p_Add2("??]");
			}
			return t_buffer.p_value();
		}
	}
}
