/*
 * Id and value strings of one XML attribute, which c_XMLNode stores under the lower-cased id.
 */
package com.drarivia.gameBundleOne;

class c_XMLAttribute{
	String m_id;
	String m_value;
	public c_XMLAttribute(){
		m_id="";
		m_value="";
	}
	public final c_XMLAttribute m_XMLAttribute_new(String t_id,String t_value){
		this.m_id=t_id;
		this.m_value=t_value;
		return this;
	}
	public final c_XMLAttribute m_XMLAttribute_new2(){
		return this;
	}
}
