/*
 * Parses an attribute string such as "a=1&b" into c_XMLAttributeQueryItem entries, one character
 * at a time. A '&' or the last character closes an item, '=' closes the id, '\' copies the next
 * character as it is, and a leading '@' flags the item as special. The buffer becomes the id until
 * an id is set, then the value. Items with an empty id are dropped.
 */
package com.drarivia.gameBundleOne;

class c_XMLAttributeQuery{
	int m_count;
	c_XMLAttributeQueryItem[] m_items;
	/**
	 * Growth step for m_items, whose first m_count entries are filled.
	 */
	int m_chunk;
	public c_XMLAttributeQuery(){
		m_count=0;
		m_items=new c_XMLAttributeQueryItem[0];
		m_chunk=32;
	}
	public final c_XMLAttributeQuery m_XMLAttributeQuery_new(String t_query){
		c_XMLStringBuffer t_buffer=new c_XMLStringBuffer().m_XMLStringBuffer_new(256);
		boolean t_isEscaped=false;
		boolean t_processBuffer=false;
		boolean t_processItem=false;
		boolean t_hasId=false;
		boolean t_hasValue=false;
		boolean t_hasEquals=false;
		boolean t_hasSpecial=false;
		String t_itemId="";
		String t_itemValue="";
		for(int t_queryIndex=0;t_queryIndex<t_query.length();t_queryIndex=t_queryIndex+1){
			int t_queryAsc=(int)t_query.charAt(t_queryIndex);
			if(t_isEscaped){
				t_isEscaped=false;
				t_buffer.p_Add(t_queryAsc);
			}else{
				int t_queryCode=t_queryAsc;
				if(t_queryCode==38){
					t_processBuffer=true;
					t_processItem=true;
				}else{
					if(t_queryCode==61){
						t_processBuffer=true;
						t_hasEquals=true;
					}else{
						// '@' counts only when nothing is buffered yet. Later in an id it is
						// dropped, and after the id it is kept.
						if(t_queryCode==64){
							if(!t_hasId){
								if(t_buffer.p_Length()==0){
									t_hasSpecial=true;
								}
							}else{
								t_buffer.p_Add(t_queryAsc);
							}
						}else{
							if(t_queryCode==92){
								t_isEscaped=true;
							}else{
								// Before the id is set, only '-', '_', digits and ASCII letters
								// are kept, so " a b=x y" gives id "ab" and value "x y".
								if(t_hasId || t_queryAsc==45 || t_queryAsc==95 || t_queryAsc>=48 && t_queryAsc<=57 || t_queryAsc>=65 && t_queryAsc<=90 || t_queryAsc>=97 && t_queryAsc<=122){
									t_buffer.p_Add(t_queryAsc);
								}
							}
						}
					}
				}
			}
			if(t_queryIndex==t_query.length()-1){
				t_processBuffer=true;
				t_processItem=true;
				// A trailing unpaired '\' is kept in a value but dropped from an id.
				if(t_isEscaped && t_hasId){
					t_buffer.p_Add(92);
				}
				if(t_hasEquals && t_buffer.p_Length()==0){
					t_hasValue=true;
				}
			}
			if(t_processBuffer){
				t_processBuffer=false;
				if(!t_hasId){
					t_itemId=t_buffer.p_value();
					t_buffer.p_Clear();
					if(t_itemId.length()>0){
						t_hasId=true;
					}else{
						t_hasId=false;
					}
				}else{
					t_itemValue=t_buffer.p_value();
					t_buffer.p_Clear();
					t_hasValue=true;
				}
			}
			// For "a=1&b": '=' sets id "a", '&' sets value "1" and stores (a,1,true), and the end
			// stores (b,"",false).
			if(t_processItem){
				t_processItem=false;
				if(t_hasId){
					if(this.m_count==bb_std_lang.length(this.m_items)){
						this.m_items=(c_XMLAttributeQueryItem[])bb_std_lang.resize(this.m_items,bb_std_lang.length(this.m_items)+this.m_chunk,c_XMLAttributeQueryItem.class);
					}
					this.m_items[this.m_count]=new c_XMLAttributeQueryItem().m_XMLAttributeQueryItem_new(t_itemId,t_itemValue,t_hasValue,t_hasSpecial);
					this.m_count+=1;
					t_itemId="";
					t_itemValue="";
					t_hasId=false;
					t_hasValue=false;
					t_hasSpecial=false;
				}
			}
		}
		return this;
	}
	public final c_XMLAttributeQuery m_XMLAttributeQuery_new2(){
		return this;
	}
}
