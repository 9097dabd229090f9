/*
 * Root node of an XML tree. It points m_doc at itself, owns m_paths (each path mapped to the list
 * of nodes sharing it) and holds an invalid m_nullNode.
 */
package com.drarivia.gameBundleOne;

class c_XMLDoc extends c_XMLNode{
	c_XMLNode m_nullNode;
	String m_version;
	String m_encoding;
	c_StringMap m_paths;
	public c_XMLDoc(){
		m_nullNode=null;
		m_version="";
		m_encoding="";
		m_paths=new c_StringMap().m_StringMap_new();
	}
	public final c_XMLDoc m_XMLDoc_new(String t_name,String t_version,String t_encoding){
		super.m_XMLNode_new2();
		this.m_valid=true;
		this.m_doc=this;
		this.m_nullNode=new c_XMLNode().m_XMLNode_new("",false);
		this.m_nullNode.m_doc=this;
		this.m_name=t_name.toLowerCase();
		this.m_version=t_version;
		this.m_encoding=t_encoding;
		// The path keeps t_name's case, though m_name is lower-cased, and child paths build on it.
		this.m_path=t_name;
		this.m_pathList=new c_List().m_List_new();
		this.m_pathList.p_AddLast(this);
		this.m_paths.p_Insert2(this.m_path,this.m_pathList);
		return this;
	}
	/**
	 * Leaves m_valid false, so AddChild returns null and setters do nothing.
	 */
	public final c_XMLDoc m_XMLDoc_new2(){
		super.m_XMLNode_new2();
		return this;
	}
}
