/*
 * Recursive-descent JSON parser over one string with a single cursor, m__pos. p_ParseValue looks
 * at the next non-blank char and hands off to p_ParseObject, p_ParseArray, p_ParseString or
 * p_ParseNumber, which call back into p_ParseValue for nested values. Each reader moves m__pos
 * past what it consumed, so calls must follow the text in order; p_PeekChar skips blanks first,
 * while p_Char and p_ParseString read raw chars.
 */
package com.drarivia.gameBundleOne;

/**
 * Reads JSON text; any syntax error throws a ThrowableObject.
 */
class c_JsonParser{
	String m__text="";
	int m__pos=0;
	public final c_JsonParser m_JsonParser_new(String t_text){
		m__text=t_text;
		m__pos=0;
		return this;
	}
	public final void p_ThrowError(){
		throw new ThrowableObject();
	}
	/**
	 * Skips white space; the next char, or -1 at the end.
	 */
	public final int p_PeekChar(){
		while(m__pos<m__text.length() && " \t\r\n".indexOf(m__text.charAt(m__pos))!=-1){
			m__pos+=1;
		}
		if(m__pos==m__text.length()){
			return -1;
		}
		return m__text.charAt(m__pos);
	}
	public final void p_Expect(int t_c){
		if(p_PeekChar()!=t_c){
			p_ThrowError();
		}
		// Steps over the matched char; p_PeekChar has already moved past any blanks before it.
		m__pos+=1;
	}
	public final void p_ParseEnd(){
		if(p_PeekChar()!=-1){
			p_ThrowError();
		}
	}
	public final c_JsonValue p_ParseValue(){
		int t_c=p_PeekChar();
		if(t_c=='{'){
			return new c_JsonObject().m_JsonObject_new2(p_ParseObject());
		}
		if(t_c=='['){
			return new c_JsonArray().m_JsonArray_new(p_ParseArray());
		}
		if(t_c=='"'){
			String t_str=p_ParseString();
			// An empty string literal yields the shared c_JsonString.m__null rather than a new
			// value.
			if(t_str.length()==0){
				return c_JsonString.m__null;
			}
			return new c_JsonString().m_JsonString_new(t_str);
		}
		// The literal checks start at m__pos, which p_PeekChar above moved past blanks; anything
		// else is read as a number, which throws when no digit follows.
		if(m__text.startsWith("true",m__pos)){
			m__pos+=4;
			return c_JsonBool.m__true;
		}
		if(m__text.startsWith("false",m__pos)){
			m__pos+=5;
			return c_JsonBool.m__false;
		}
		if(m__text.startsWith("null",m__pos)){
			m__pos+=4;
			return c_JsonNull.m__instance;
		}
		return new c_JsonNumber().m_JsonNumber_new(p_ParseNumber());
	}
	public final c_StringMap12 p_ParseObject(){
		c_StringMap12 t_data=(new c_StringMap12()).m_StringMap_new();
		p_Expect('{');
		// An empty object, {} with optional blanks inside, returns at once.
		if(p_PeekChar()=='}'){
			m__pos+=1;
			return t_data;
		}
		for(;;){
			// Keys must be quoted strings; each value after the colon goes through p_ParseValue.
			if(p_PeekChar()!='"'){
				p_ThrowError();
			}
			String t_key=p_ParseString();
			p_Expect(':');
			t_data.p_Set17(t_key,p_ParseValue());
			int t_c=p_PeekChar();
			// The separator is consumed before it is checked; at the end of the text t_c is -1,
			// which is neither a brace nor a comma, so it throws.
			m__pos+=1;
			if(t_c=='}'){
				return t_data;
			}
			if(t_c!=','){
				p_ThrowError();
			}
		}
	}
	public final c_JsonValue[] p_ParseArray(){
		c_Stack5 t_data=new c_Stack5().m_Stack_new();
		p_Expect('[');
		if(p_PeekChar()==']'){
			m__pos+=1;
			return t_data.p_ToArray();
		}
		for(;;){
			t_data.p_Push16(p_ParseValue());
			int t_c=p_PeekChar();
			// As in p_ParseObject, the char after each value must be ] or a comma.
			m__pos+=1;
			if(t_c==']'){
				return t_data.p_ToArray();
			}
			if(t_c!=','){
				p_ThrowError();
			}
		}
	}
	public final String p_ParseString(){
		p_Expect('"');
		StringBuilder t_buf=new StringBuilder();
		for(;;){
			if(m__pos>=m__text.length()){
				p_ThrowError();
			}
			char t_c=m__text.charAt(m__pos);
			m__pos+=1;
			if(t_c=='"'){
				return t_buf.toString();
			}
			// Raw control chars below 32 must be escaped inside a string.
			if(t_c<32){
				p_ThrowError();
			}
			if(t_c!='\\'){
				t_buf.append(t_c);
				continue;
			}
			if(m__pos>=m__text.length()){
				p_ThrowError();
			}
			char t_e=m__text.charAt(m__pos);
			m__pos+=1;
			// The escape letter's index in the first table picks the char at the same index in the
			// second, e.g. n at index 5 gives a newline.
			int t_i="\"\\/bfnrt".indexOf(t_e);
			if(t_i!=-1){
				t_buf.append("\"\\/\b\f\n\r\t".charAt(t_i));
			}else if(t_e=='u' && m__pos+4<=m__text.length()){
				try{
					t_buf.append((char)Integer.parseInt(m__text.substring(m__pos,m__pos+4),16));
				}catch(NumberFormatException t_ex){
					p_ThrowError();
				}
				m__pos+=4;
			}else{
				p_ThrowError();
			}
		}
	}
	/**
	 * The text of a number: -?(0|[1-9][0-9]*)(.[0-9]+)?([eE][+-]?[0-9]+)?
	 */
	public final String p_ParseNumber(){
		int t_start=m__pos;
		if(p_Char()=='-'){
			m__pos+=1;
		}
		// A leading 0 stands alone, so in 012 only 0 is taken and the enclosing object or array
		// then rejects the 1.
		if(p_Char()=='0'){
			m__pos+=1;
		}else{
			p_Digits();
		}
		if(p_Char()=='.'){
			m__pos+=1;
			p_Digits();
		}
		if(p_Char()=='e' || p_Char()=='E'){
			m__pos+=1;
			if(p_Char()=='+' || p_Char()=='-'){
				m__pos+=1;
			}
			p_Digits();
		}
		return m__text.substring(t_start,m__pos);
	}
	public final int p_Char(){
		if(m__pos<m__text.length()){
			return m__text.charAt(m__pos);
		}
		return -1;
	}
	/**
	 * One or more digits.
	 */
	public final void p_Digits(){
		int t_start=m__pos;
		while(p_Char()>='0' && p_Char()<='9'){
			m__pos+=1;
		}
		if(m__pos==t_start){
			p_ThrowError();
		}
	}
}
