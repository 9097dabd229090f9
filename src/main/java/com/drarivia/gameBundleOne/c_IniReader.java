package com.drarivia.gameBundleOne;

class c_IniReader
{
	c_List4 m_sections = null;
	public final c_IniReader m_IniReader_new(){
		m_sections=new c_List4().m_List_new();
		return this;
	}
	public static c_IniReader m_Load(String t_url){
		int t_commentPos=0;
		int t_kv=0;
		c_IniKey t_key=null;
		int t_kn=0;
		int t_idx=0;
		int t_srpos=0;
		c_IniSection t_section=null;
		c_IniReader t_reader=null;
		String t_file = bb_std_lang.replace(t_url,"monkey://data/","");
		c_VirtualStream t_stream = new c_VirtualStream().m_VirtualStream_new2(t_file);
		// An empty stream is treated the same as a missing file.
		if(t_stream.m_stream.compareTo("")==0){
			bb_std_lang.error("File not found or empty: " + t_file);
			return null;
		}
		t_reader=new c_IniReader().m_IniReader_new();
		while(!t_stream.p_Eof()){
			String t_line=t_stream.p_ReadLine();
			if(t_line.length()>0 && (t_line.charAt(0)=='\t' || t_line.charAt(0)==32)){
				// Skip leading whitespace; an all-whitespace line becomes blank
				t_srpos=t_line.length();
				int t_2 = t_line.length();
				// Scanning can start at index 1 because index 0 is already known to be whitespace.
				int t_3 = 1;
				while(t_3<t_2){
					if(t_line.charAt(t_3)!=9 && t_line.charAt(t_3)!=32){
						t_srpos=t_3;
						break;
					}
					t_3+=1;
				}
				t_line=bb_std_lang.slice(t_line,t_srpos);
				if(t_line.startsWith("[")){
					t_stream.p_Close();
					bb_std_lang.error("Sections can't begin with white spaces.");
					return null;
				}
			}
			// A comment starts at the first ';' and, unless it is at column 0, must follow a tab
			// or space. So 'a=1;x' fails, while 'a=1 ;x' keeps 'a=1 '.
			t_commentPos=t_line.indexOf(";",0);
			if(t_commentPos>=0){
				if(t_commentPos>0 && (t_line.charAt(t_commentPos-1)!='\t' && t_line.charAt(t_commentPos-1)!=32)){
					t_stream.p_Close();
					bb_std_lang.error("Expected spacing character before ';'.");
					return null;
				}
				t_line=bb_std_lang.slice(t_line,0,t_commentPos);
			}
			if(t_line.length()==0){
				continue;
			}
			// 91 is '['. The section name is the text up to the first ']' (93), so '[Video] x'
			// gives 'Video' and drops the rest. The scan starts at 1, so t_idx staying 0 means no
			// ']' was found.
			if(t_line.charAt(0)==91){
				t_idx=0;
				int t_2 = t_line.length();
				int t_3 = 1;
				while(t_3<t_2){
					int t_idx2=t_3;
					t_3=t_3+1;
					if(t_line.charAt(t_idx2)==93){
						t_idx=t_idx2;
						break;
					}
				}
				if(t_idx==0){
					t_stream.p_Close();
					bb_std_lang.error("Expected ']'.");
					return null;
				}
				t_section=new c_IniSection().m_IniSection_new();
				t_section.m_name=bb_std_lang.slice(t_line,1,t_idx);
				// Keys that follow go to the section added last. Duplicate section names are all
				// kept, and GetSection returns the first of them.
				t_reader.m_sections.p_AddLast4(t_section);
			}else{
				if(t_section==null){
					t_stream.p_Close();
					bb_std_lang.error("Expected '[Section]' before.");
					return null;
				}
				t_idx=t_line.indexOf("=",0);
				// A leading '=' would leave an empty key name, so it is rejected.
				if(t_idx==0){
					t_stream.p_Close();
					bb_std_lang.error("Expected '='.");
					return null;
				}
				t_kn=0;
				t_kv=0;
				int t_3 = 0;
				// t_kn marks the first whitespace in the key, and the next character after it must
				// be '=' (61). So 'key =v' passes, while 'key x=v' or 'key  =v' fails. t_kv ends
				// on the '=' index.
				while(t_3<t_line.length()){
					int t_idx3=t_3;
					t_3=t_3+1;
					if((t_kn)!=0){
						if(t_line.charAt(t_idx3)!=61){
							t_stream.p_Close();
							bb_std_lang.error("Keynames can't contain white spaces.");
							return null;
						}else{
							t_kv=t_idx3;
							break;
						}
					}
					if(t_kn==0 && (t_line.charAt(t_idx3)=='\t' || t_line.charAt(t_idx3)==32)){
						t_kn=t_idx3;
						t_kv=t_idx3;
					}else{
						if(t_line.charAt(t_idx3)==61){
							t_kv=t_idx3;
							break;
						}
					}
				}
				t_key=new c_IniKey().m_IniKey_new();
				// The name is the text before '=' with spaces and tabs removed. The value is the
				// rest, trimmed, with each '~n' turned into a newline, so 'title = A~nB' gives
				// 'title' and 'A', newline, 'B'.
				t_key.m_name=bb_std_lang.replace(bb_std_lang.replace(bb_std_lang.slice(t_line,0,t_kv)," ",""),"\t","");
				t_key.m_value=bb_std_lang.slice(t_line,t_kv+1).trim();
				t_key.m_value=bb_std_lang.replace(t_key.m_value,"~n","\n");
				t_section.m_keys.p_AddLast5(t_key);
			}
		}
		t_stream.p_Close();
		return t_reader;
	}
	public final c_IniSection p_GetSection(String t_section){
		// Both sides are lowercased so the match ignores case. The first section that matches
		// wins, and null means none matched.
		t_section=t_section.toLowerCase();
		c_Enumerator4 t_=m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_ini=t_.p_NextObject();
			if(t_ini.m_name.toLowerCase().compareTo(t_section)==0){
				return t_ini;
			}
		}
		return null;
	}
	public final String p_GetValue(String t_section,String t_key){
		c_IniSection t_sec=p_GetSection(t_section);
		if(t_sec!=null){
			c_Enumerator5 t_=t_sec.m_keys.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_IniKey t_k=t_.p_NextObject();
				if(t_k.m_name.toLowerCase().compareTo(t_key.toLowerCase())==0){
					return t_k.m_value;
				}
			}
		}
		// The same empty string comes back for a missing section, a missing key or an empty value,
		// so callers cannot tell these apart.
		return "";
	}
}
