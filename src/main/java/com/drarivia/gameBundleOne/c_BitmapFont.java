package com.drarivia.gameBundleOne;

import com.monkey.LangUtil;

/**
 * A fixed-cell font. Its .txt file has the lines page=<image beside it>, width=<cell width>,
 * height=<cell height> and chars=<the glyphs, in their order on the page, left to right>.
 */
class c_BitmapFont extends Object implements c_Font{
	int m_width=0;
	int m_height=0;
	String m_chars="";
	c_Image m_page=null;
	public final c_BitmapFont m_BitmapFont_new2(String t_path){
		String t_pageFile="";
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString(t_path),"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String t_line=t_lines[t_i];
			int t_eq=t_line.indexOf("=");
			if(t_eq<0){
				continue;
			}
			String t_key=bb_std_lang.slice(t_line,0,t_eq);
			String t_value=bb_std_lang.slice(t_line,t_eq+1);
			if(t_key.compareTo("page")==0){
				t_pageFile=t_value.trim();
			}else if(t_key.compareTo("width")==0){
				m_width=LangUtil.parseInt(t_value.trim());
			}else if(t_key.compareTo("height")==0){
				m_height=LangUtil.parseInt(t_value.trim());
			}else if(t_key.compareTo("chars")==0){
				m_chars=t_value;
			}
		}
		if(m_chars.length()>0){
			m_page=bb_graphics.g_LoadImage2(bb_filepath.g_ExtractDir(t_path)+"/"+t_pageFile,m_width,m_height,m_chars.length(),0);
		}
		return this;
	}
	/**
	 * Draws t_text from (t_x,t_y), one cell per character; a character the font lacks leaves its cell empty.
	 */
	public final int p_DrawText2(String t_text,float t_x,float t_y){
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int t_glyph=m_chars.indexOf(t_text.charAt(t_i));
			if(t_glyph>=0){
				bb_graphics.g_DrawImage(m_page,t_x+(float)(t_i*m_width),t_y,t_glyph);
			}
		}
		return 0;
	}
}
