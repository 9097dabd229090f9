/*
 * Lazy cache of bitmap fonts keyed by name, each loaded from "fonts/<key>.txt" on first request.
 * m_fonts must already be created before either method runs.
 */
package com.drarivia.gameBundleOne;

class c_Fonts{
	static c_StringMap13 m_fonts;
	public static boolean m_AddFont(String t_key){
		boolean t_isAdded=false;
		// A duplicate key is reported and returns false, leaving the existing font in place.
		if(c_Fonts.m_fonts.p_Contains2(t_key)){
			bb_std_lang.print("[key: "+t_key+" already exists]");
		}else{
			c_BitmapFont t_newFont=(new c_BitmapFont().m_BitmapFont_new2(("fonts/"+t_key+".txt")));
			if(t_newFont==null){
				bb_std_lang.print("[Error creating bitmapFont]");
			}else{
				t_isAdded=c_Fonts.m_fonts.p_Add5(t_key,t_newFont);
			}
		}
		return t_isAdded;
	}
	public static c_BitmapFont m_Get(String t_key){
		c_BitmapFont t_selectedFont=null;
		if(c_Fonts.m_fonts.p_Contains2(t_key) && c_Fonts.m_fonts.p_Get(t_key)!=null){
			t_selectedFont=c_Fonts.m_fonts.p_Get(t_key);
		}else{
			// A failed load is only printed; the lookup below then returns whatever the map holds
			// for the key.
			if(!c_Fonts.m_AddFont(t_key)){
				bb_std_lang.print("[Error: no BitMapFont found]");
			}
			t_selectedFont=c_Fonts.m_fonts.p_Get(t_key);
		}
		return t_selectedFont;
	}
}
