/*
 * Node of a mutable XML tree whose names and attribute ids are stored lower-cased, so they match
 * without regard to case. Children are linked twice: as a doubly linked sibling chain from
 * m_firstChild to m_lastChild, and in the m_children list, and the add and remove methods change
 * both together. Each node also sits in a list in its c_XMLDoc's m_paths, shared by all nodes with
 * the same slash-separated path. Write methods other than p_Free act only on nodes whose m_valid
 * is set, while the getters work on any node.
 */
package com.drarivia.gameBundleOne;

import com.monkey.LangUtil;

class c_XMLNode{
	String m_value;
	String m_name;
	/**
	 * While false, the setters, AddChild, RemoveChild and both Clear methods do nothing.
	 */
	boolean m_valid;
	c_XMLDoc m_doc;
	String m_path;
	/**
	 * Shared list from m_doc.m_paths holding every node with this m_path, this one included.
	 */
	c_List m_pathList;
	c_XMLNode m_parent;
	int m_line;
	int m_column;
	int m_offset;
	/**
	 * Keyed by lower-cased id.
	 */
	c_StringMap2 m_attributes;
	c_XMLNode m_lastChild;
	c_XMLNode m_nextSibling;
	c_XMLNode m_previousSibling;
	c_XMLNode m_firstChild;
	c_List m_children;
	public c_XMLNode(){
		m_value="";
		m_name="";
		m_valid=false;
		m_doc=null;
		m_path="";
		m_pathList=null;
		m_parent=null;
		m_line=0;
		m_column=0;
		m_offset=0;
		m_attributes=new c_StringMap2().m_StringMap_new();
		m_lastChild=null;
		m_nextSibling=null;
		m_previousSibling=null;
		m_firstChild=null;
		m_children=new c_List().m_List_new();
	}
	/**
	 * An empty t_name keeps the default empty m_name.
	 */
	public final c_XMLNode m_XMLNode_new(String t_name,boolean t_valid){
		if(t_name.length()!=0){
			this.m_name=t_name.toLowerCase();
		}
		this.m_valid=t_valid;
		return this;
	}
	public final c_XMLNode m_XMLNode_new2(){
		return this;
	}
	public final void p_SetAttribute(String t_id){
		if(this.m_valid){
			String s=t_id.toLowerCase();
			c_XMLAttribute t_attribute=m_attributes.p_Get(s);
			if(t_attribute==null){
				this.m_attributes.p_Insert3(s,new c_XMLAttribute().m_XMLAttribute_new(s,""));
			}else{
				t_attribute.m_value="";
			}
		}
	}
	/**
	 * Stores true as "1" and false as "0".
	 */
	public final void p_SetAttribute2(String t_id,boolean t_value){
		if(this.m_valid){
			String s=t_id.toLowerCase();
			c_XMLAttribute t_attribute=m_attributes.p_Get(s);
			if(t_attribute==null){
				this.m_attributes.p_Insert3(s,new c_XMLAttribute().m_XMLAttribute_new(s,String.valueOf(((t_value)?1:0))));
			}else{
				t_attribute.m_value=String.valueOf(((t_value)?1:0));
			}
		}
	}
	public final void p_SetAttribute3(String t_id,int t_value){
		if(this.m_valid){
			String s=t_id.toLowerCase();
			c_XMLAttribute t_attribute=m_attributes.p_Get(s);
			if(t_attribute==null){
				this.m_attributes.p_Insert3(s,new c_XMLAttribute().m_XMLAttribute_new(s,String.valueOf(t_value)));
			}else{
				t_attribute.m_value=String.valueOf(t_value);
			}
		}
	}
	/**
	 * Uses Java's float text form, so 1.5f is stored as "1.5" and 2f as "2.0".
	 */
	public final void p_SetAttribute4(String t_id,float t_value){
		if(this.m_valid){
			String s=t_id.toLowerCase();
			c_XMLAttribute t_attribute=m_attributes.p_Get(s);
			if(t_attribute==null){
				this.m_attributes.p_Insert3(s,new c_XMLAttribute().m_XMLAttribute_new(s,String.valueOf(t_value)));
			}else{
				t_attribute.m_value=String.valueOf(t_value);
			}
		}
	}
	public final void p_SetAttribute5(String t_id,String t_value){
		if(this.m_valid){
			String s=t_id.toLowerCase();
			c_XMLAttribute t_attribute=m_attributes.p_Get(s);
			if(t_attribute==null){
				this.m_attributes.p_Insert3(s,new c_XMLAttribute().m_XMLAttribute_new(s,t_value));
			}else{
				t_attribute.m_value=t_value;
			}
		}
	}
	/**
	 * Returns null on an invalid node. The child's path is this path, "/" and its lower-cased
	 * name, so "Item" under "root" gives "root/item". It joins the doc's list for that path,
	 * creating and registering the list if it is new. It takes the attributes parsed from
	 * t_attributes (which must be non-null) and is appended after m_lastChild.
	 */
	public final c_XMLNode p_AddChild(String t_name,String t_attributes){
		c_XMLNode t_child=null;
		if(!this.m_valid){
			t_child=null;
		}else{
			t_child=new c_XMLNode().m_XMLNode_new(t_name,true);
			t_child.m_doc=this.m_doc;
			t_child.m_parent=this;
			t_child.m_path=this.m_path+"/"+t_child.m_name;
			t_child.m_pathList=this.m_doc.m_paths.p_Get(t_child.m_path);
			if(t_child.m_pathList==null){
				t_child.m_pathList=new c_List().m_List_new();
				this.m_doc.m_paths.p_Set3(t_child.m_path,t_child.m_pathList);
			}
			t_child.m_pathList.p_AddLast(t_child);
			if(t_attributes.length()!=0){
				c_XMLAttributeQuery t_query=new c_XMLAttributeQuery().m_XMLAttributeQuery_new(t_attributes);
				if(t_query.m_count>0){
					// the items array grows in chunks, so only the first m_count entries are filled
					for(int t_index=0;t_index<t_query.m_count;t_index=t_index+1){
						t_child.p_SetAttribute5(t_query.m_items[t_index].m_id,t_query.m_items[t_index].m_value);
					}
				}
			}
			if(this.m_lastChild!=null){
				this.m_lastChild.m_nextSibling=t_child;
				t_child.m_previousSibling=this.m_lastChild;
				this.m_lastChild=t_child;
			}else{
				this.m_firstChild=t_child;
				this.m_lastChild=t_child;
			}
			this.m_children.p_AddLast(t_child);
		}
		return t_child;
	}
	public final boolean p_HasChildren(){
		return this.m_firstChild!=null;
	}
	public final boolean p_HasAttribute(String t_id){
		String s=t_id.toLowerCase();
		return m_attributes.p_Get(s)!=null;
	}
	public final String p_GetAttribute(String t_id){
		String s=t_id.toLowerCase();
		c_XMLAttribute t_attribute=m_attributes.p_Get(s);
		if(t_attribute==null){
			return "";
		}else{
			return t_attribute.m_value;
		}
	}
	/**
	 * Gives true only for the exact text "true" or a trimmed value that LangUtil.parseInt reads as
	 * 1. t_defaultValue applies only when the attribute is absent.
	 */
	public final boolean p_GetAttribute2(String t_id,boolean t_defaultValue){
		String s=t_id.toLowerCase();
		c_XMLAttribute t_attribute=m_attributes.p_Get(s);
		if(t_attribute!=null){
			return t_attribute.m_value.compareTo("true")==0 || LangUtil.parseInt(t_attribute.m_value.trim())==1;
		}
		return t_defaultValue;
	}
	/**
	 * The default applies only to a missing attribute. A present value is always parsed, even if
	 * it is empty.
	 */
	public final int p_GetAttribute3(String t_id,int t_defaultValue){
		String s=t_id.toLowerCase();
		c_XMLAttribute t_attribute=m_attributes.p_Get(s);
		if(t_attribute!=null){
			return LangUtil.parseInt(t_attribute.m_value.trim());
		}
		return t_defaultValue;
	}
	public final float p_GetAttribute4(String t_id,float t_defaultValue){
		String s=t_id.toLowerCase();
		c_XMLAttribute t_attribute=m_attributes.p_Get(s);
		if(t_attribute!=null){
			return LangUtil.parseFloat(t_attribute.m_value.trim());
		}
		return t_defaultValue;
	}
	public final String p_GetAttribute5(String t_id,String t_defaultValue){
		String s=t_id.toLowerCase();
		c_XMLAttribute t_attribute=m_attributes.p_Get(s);
		if(t_attribute!=null){
			return t_attribute.m_value;
		}
		return t_defaultValue;
	}
	/**
	 * Takes this node and all its descendants out of their path lists but leaves the tree links in
	 * place. It needs m_pathList to be non-null, as AddChild and the doc set it.
	 */
	public final void p_Free(){
		m_pathList.p_Remove(this);
		if(this.m_firstChild!=null){
			c_XMLNode t_child=this.m_firstChild;
			while(t_child!=null){
				t_child.p_Free();
				t_child=t_child.m_nextSibling;
			}
		}
	}
	/**
	 * Acts only on a direct child of this valid node. Freeing first takes the whole subtree out of
	 * the path lists. Then the neighbours are joined around t_child, so removing the only child
	 * leaves first and last null.
	 */
	public final void p_RemoveChild(c_XMLNode t_child){
		if(this.m_valid && this.m_firstChild!=null && t_child!=null && t_child.m_parent==this){
			t_child.p_Free();
			if(this.m_lastChild==t_child){
				this.m_lastChild=t_child.m_previousSibling;
			}
			if(this.m_firstChild==t_child){
				this.m_firstChild=t_child.m_nextSibling;
			}
			if(t_child.m_previousSibling!=null){
				t_child.m_previousSibling.m_nextSibling=t_child.m_nextSibling;
			}
			if(t_child.m_nextSibling!=null){
				t_child.m_nextSibling.m_previousSibling=t_child.m_previousSibling;
			}
			t_child.m_parent=null;
			t_child.m_previousSibling=null;
			t_child.m_nextSibling=null;
			this.m_children.p_Remove(t_child);
		}
	}
	public final void p_ClearAttributes(){
		if(this.m_valid){
			this.m_attributes.p_Clear();
		}
	}
	/**
	 * Frees each child's subtree from the path lists, then cuts that child's links, including
	 * m_doc. Grandchildren stay linked under their detached parents.
	 */
	public final void p_ClearChildren(){
		if(this.m_valid && this.m_firstChild!=null){
			c_XMLNode t_child=this.m_firstChild;
			while(t_child!=null){
				// keep the next sibling before the links are cleared
				c_XMLNode t_next=t_child.m_nextSibling;
				t_child.p_Free();
				t_child.m_previousSibling=null;
				t_child.m_nextSibling=null;
				t_child.m_parent=null;
				t_child.m_doc=null;
				t_child=t_next;
			}
			this.m_children.p_Clear();
			this.m_lastChild=null;
			this.m_firstChild=null;
		}
	}
}
