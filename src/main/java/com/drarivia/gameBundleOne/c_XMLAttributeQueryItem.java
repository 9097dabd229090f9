/*
 * One attribute parsed by c_XMLAttributeQuery. m_required records that a value part was read, and
 * m_special that a '@' came before the id.
 */
package com.drarivia.gameBundleOne;

class c_XMLAttributeQueryItem{
	String m_id;
	String m_value;
	boolean m_required;
	boolean m_special;
	public c_XMLAttributeQueryItem(){
		m_id="";
		m_value="";
		m_required=false;
		m_special=false;
	}
	public final c_XMLAttributeQueryItem m_XMLAttributeQueryItem_new(String t_id,String t_value,boolean t_required,boolean t_special){
		this.m_id=t_id;
		this.m_value=t_value;
		this.m_required=t_required;
		this.m_special=t_special;
		return this;
	}
	public final c_XMLAttributeQueryItem m_XMLAttributeQueryItem_new2(){
		return this;
	}
}
