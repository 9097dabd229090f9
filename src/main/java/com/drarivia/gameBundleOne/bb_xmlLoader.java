/*
 * A single-pass XML parser: g_ParseXML moves a position through the raw string, branches on what
 * begins there, and keeps t_parent as the open element that receives text and children. The
 * helpers each take a start position and return where they stopped, or -1 or null on failure.
 * Every failure goes through g_Fail, which fills the c_XMLError and returns null, so the caller
 * gets null plus the message, line and column.
 */
package com.drarivia.gameBundleOne;

class bb_xmlLoader{
	/**
	 * Parses XML text into a c_XMLDoc, which is the root element itself (its name, attributes and
	 * children). Reads the <?xml?> declaration's version and encoding, elements, quoted attributes,
	 * self-closing tags, text with the five named and the numeric entities, and comments; option 1
	 * trims each element's text. Malformed input sets t_error and returns null.
	 */
	public static c_XMLDoc g_ParseXML(String t_raw,c_XMLError t_error,int t_options){
		// Without a caller's error object, a local one is used, so failures still return null but
		// their details are lost.
		if(t_error==null){
			t_error=new c_XMLError().m_XMLError_new();
		}
		// Reset so that an error left from an earlier parse does not remain on a successful one.
		t_error.p_Reset();
		c_XMLDoc t_doc=null;
		c_XMLNode t_parent=null;
		String t_version="";
		String t_encoding="";
		int t_len=t_raw.length();
		int t_pos=0;
		while(t_pos<t_len){
			if(t_raw.charAt(t_pos)!='<'){
				int t_end=t_raw.indexOf("<",t_pos);
				if(t_end==-1){
					t_end=t_len;
				}
				String t_text=g_DecodeText(t_raw,t_pos,t_end,t_error);
				if(t_text==null){
					return null;
				}
				// Text is appended, so text split by child elements or comments is joined in the
				// parent's m_value. Before and after the root, only white space is allowed.
				if(t_parent!=null){
					t_parent.m_value=t_parent.m_value+t_text;
				}else if(t_text.trim().length()!=0){
					return g_Fail(t_error,"text outside the root element",t_raw,t_pos);
				}
				t_pos=t_end;
			}else if(t_raw.startsWith("<!--",t_pos)){
				int t_end=t_raw.indexOf("-->",t_pos+4);
				if(t_end==-1){
					return g_Fail(t_error,"unterminated comment",t_raw,t_pos);
				}
				t_pos=t_end+3;
			}else if(t_raw.startsWith("<?",t_pos)){
				int t_end=t_raw.indexOf("?>",t_pos+2);
				if(t_end==-1){
					return g_Fail(t_error,"unterminated processing instruction",t_raw,t_pos);
				}
				int t_nameEnd=g_SkipName(t_raw,t_pos+2);
				if(t_raw.substring(t_pos+2,t_nameEnd).compareTo("xml")==0){
					// The declaration must start at offset 0, so even one leading space or newline
					// makes it fail.
					if(t_pos!=0 || t_doc!=null){
						return g_Fail(t_error,"the xml declaration must come first",t_raw,t_pos);
					}
					c_XMLNode t_decl=new c_XMLNode().m_XMLNode_new("xml",true);
					int t_declEnd=g_ParseAttributes(t_raw,t_nameEnd,t_decl,t_error);
					if(t_declEnd==-1){
						return null;
					}
					// The declaration's attributes must run exactly up to "?>", e.g. a stray "/"
					// before "?>" stops g_ParseAttributes early and fails here.
					if(t_declEnd!=t_end){
						return g_Fail(t_error,"invalid xml declaration",t_raw,t_declEnd);
					}
					t_version=t_decl.p_GetAttribute("version");
					t_encoding=t_decl.p_GetAttribute("encoding");
				}
				t_pos=t_end+2;
			}else if(t_raw.startsWith("</",t_pos)){
				int t_nameEnd=g_SkipName(t_raw,t_pos+2);
				String t_name=t_raw.substring(t_pos+2,t_nameEnd).toLowerCase();
				int t_end=g_SkipSpace(t_raw,t_nameEnd);
				if(t_end>=t_len || t_raw.charAt(t_end)!='>'){
					return g_Fail(t_error,"unterminated closing tag",t_raw,t_pos);
				}
				if(t_parent==null || t_name.compareTo(t_parent.m_name)!=0){
					return g_Fail(t_error,"unexpected closing tag </"+t_name+">",t_raw,t_pos);
				}
				// Trimming happens at close time, after all the element's text, including text
				// between children, has been joined.
				if((t_options&1)!=0){
					t_parent.m_value=t_parent.m_value.trim();
				}
				// the root's parent is null, which ends the document
				t_parent=t_parent.m_parent;
				t_pos=t_end+1;
			}else if(t_raw.startsWith("<!",t_pos)){
				return g_Fail(t_error,"unsupported markup",t_raw,t_pos);
			}else{
				int t_nameEnd=g_SkipName(t_raw,t_pos+1);
				if(t_nameEnd==t_pos+1){
					return g_Fail(t_error,"missing element name",t_raw,t_pos);
				}
				String t_name=t_raw.substring(t_pos+1,t_nameEnd);
				c_XMLNode t_node=null;
				// The first element becomes the document itself. Once it closes, t_parent is null
				// again, so any later element fails as a second root.
				if(t_doc==null){
					t_doc=new c_XMLDoc().m_XMLDoc_new(t_name,t_version,t_encoding);
					t_node=t_doc;
				}else if(t_parent==null){
					return g_Fail(t_error,"more than one root element",t_raw,t_pos);
				}else{
					t_node=t_parent.p_AddChild(t_name,"");
				}
				int t_end=g_ParseAttributes(t_raw,t_nameEnd,t_node,t_error);
				if(t_end==-1){
					return null;
				}
				// A self-closing tag leaves t_parent unchanged, while a plain open tag makes the
				// new node the parent of what follows.
				if(t_raw.startsWith("/>",t_end)){
					t_pos=t_end+2;
				}else if(t_raw.charAt(t_end)=='>'){
					t_parent=t_node;
					t_pos=t_end+1;
				}else{
					return g_Fail(t_error,"invalid tag",t_raw,t_end);
				}
			}
		}
		// Empty input, or input holding only a declaration and comments, fails here.
		if(t_doc==null){
			return g_Fail(t_error,"no root element",t_raw,t_len);
		}
		if(t_parent!=null){
			return g_Fail(t_error,"unclosed element <"+t_parent.m_name+">",t_raw,t_len);
		}
		return t_doc;
	}
	/**
	 * Reads name="value" (or 'value') pairs into t_node. Returns the position of the tag's end
	 * ("/", ">" or "?"), or -1 with t_error set.
	 */
	public static int g_ParseAttributes(String t_raw,int t_pos,c_XMLNode t_node,c_XMLError t_error){
		int t_len=t_raw.length();
		for(;;){
			t_pos=g_SkipSpace(t_raw,t_pos);
			if(t_pos>=t_len){
				g_Fail(t_error,"unterminated tag",t_raw,t_pos);
				return -1;
			}
			// "?" is accepted as an end so the xml declaration can stop at its "?>".
			int t_c=t_raw.charAt(t_pos);
			if(t_c=='>' || t_c=='/' || t_c=='?'){
				return t_pos;
			}
			int t_idEnd=g_SkipName(t_raw,t_pos);
			if(t_idEnd==t_pos){
				g_Fail(t_error,"invalid attribute",t_raw,t_pos);
				return -1;
			}
			String t_id=t_raw.substring(t_pos,t_idEnd);
			t_pos=g_SkipSpace(t_raw,t_idEnd);
			if(t_pos>=t_len || t_raw.charAt(t_pos)!='='){
				g_Fail(t_error,"missing '=' after attribute "+t_id,t_raw,t_pos);
				return -1;
			}
			t_pos=g_SkipSpace(t_raw,t_pos+1);
			if(t_pos>=t_len || (t_raw.charAt(t_pos)!='"' && t_raw.charAt(t_pos)!='\'')){
				g_Fail(t_error,"unquoted value of attribute "+t_id,t_raw,t_pos);
				return -1;
			}
			// The value ends at the next matching quote, so the other kind of quote may appear
			// inside it.
			int t_end=t_raw.indexOf(t_raw.charAt(t_pos),t_pos+1);
			if(t_end==-1){
				g_Fail(t_error,"unterminated value of attribute "+t_id,t_raw,t_pos);
				return -1;
			}
			String t_value=g_DecodeText(t_raw,t_pos+1,t_end,t_error);
			if(t_value==null){
				return -1;
			}
			t_node.p_SetAttribute5(t_id,t_value);
			t_pos=t_end+1;
		}
	}
	/**
	 * The text from t_start to t_end with entities replaced, or null with t_error set.
	 */
	public static String g_DecodeText(String t_raw,int t_start,int t_end,c_XMLError t_error){
		c_XMLStringBuffer t_buffer=new c_XMLStringBuffer().m_XMLStringBuffer_new(t_end-t_start);
		int t_pos=t_start;
		while(t_pos<t_end){
			int t_c=t_raw.charAt(t_pos);
			if(t_c!='&'){
				t_buffer.p_Add(t_c);
				t_pos+=1;
				continue;
			}
			// The semicolon must fall inside the range being decoded, so "a&b" fails instead of
			// borrowing a later ";".
			int t_semi=t_raw.indexOf(";",t_pos);
			if(t_semi==-1 || t_semi>=t_end){
				g_Fail(t_error,"unterminated entity",t_raw,t_pos);
				return null;
			}
			String t_entity=t_raw.substring(t_pos+1,t_semi);
			int t_asc=-1;
			if(t_entity.compareTo("lt")==0){
				t_asc=60;
			}else if(t_entity.compareTo("gt")==0){
				t_asc=62;
			}else if(t_entity.compareTo("amp")==0){
				t_asc=38;
			}else if(t_entity.compareTo("quot")==0){
				t_asc=34;
			}else if(t_entity.compareTo("apos")==0){
				t_asc=39;
			}else if(t_entity.startsWith("#")){
				try{
					if(t_entity.startsWith("#x")){
						t_asc=Integer.parseInt(t_entity.substring(2),16);
					}else{
						t_asc=Integer.parseInt(t_entity.substring(1),10);
					}
				}catch(NumberFormatException t_e){
					t_asc=-1;
				}
			}
			if(!Character.isValidCodePoint(t_asc)){
				g_Fail(t_error,"unknown entity &"+t_entity+";",t_raw,t_pos);
				return null;
			}
			// Character.toChars gives a surrogate pair for code points above the Basic
			// Multilingual Plane, so such entities decode correctly.
			t_buffer.p_Add2(new String(Character.toChars(t_asc)));
			t_pos=t_semi+1;
		}
		return t_buffer.p_value();
	}
	public static int g_SkipSpace(String t_raw,int t_pos){
		// Every character at or below 32 counts as white space, including control characters.
		while(t_pos<t_raw.length() && t_raw.charAt(t_pos)<=32){
			t_pos+=1;
		}
		return t_pos;
	}
	/**
	 * Skips a tag or attribute name: everything up to white space or one of / > = < ? " '.
	 */
	public static int g_SkipName(String t_raw,int t_pos){
		while(t_pos<t_raw.length() && t_raw.charAt(t_pos)>32 && "/>=<?\"'".indexOf(t_raw.charAt(t_pos))==-1){
			t_pos+=1;
		}
		return t_pos;
	}
	/**
	 * Sets the error with the line and column (both from 1) of t_offset; returns null.
	 */
	public static c_XMLDoc g_Fail(c_XMLError t_error,String t_message,String t_raw,int t_offset){
		int t_line=1;
		int t_lineStart=0;
		for(int t_i=0;t_i<t_offset;t_i=t_i+1){
			if(t_raw.charAt(t_i)==10){
				t_line+=1;
				t_lineStart=t_i+1;
			}
		}
		t_error.p_Set2(t_message,t_line,t_offset-t_lineStart+1,t_offset);
		return null;
	}
}
