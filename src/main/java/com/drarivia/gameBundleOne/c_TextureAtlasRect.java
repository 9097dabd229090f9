/*
 * Atlas that loads a sheet and cuts it into a grid of fixed-size cells, row by row.
 */
package com.drarivia.gameBundleOne;

class c_TextureAtlasRect extends c_TextureAtlas{
	public final c_TextureAtlasRect m_TextureAtlasRect_new(){
		super.m_TextureAtlas_new();
		return this;
	}
	
	public final c_TextureAtlasRect p_InitNew(String t_imgPath,int t_width,int t_height,int t_frames,int t_flag){
		if(t_imgPath.length()==0){
			bb_std_lang.error("No Image path found - please try again");
		}
		m_texture=bb_graphics.g_LoadImage(t_imgPath,1,c_Image.m_DefaultFlags);
		if(m_texture==null){
			bb_std_lang.error("No puzzle Image found - please try again");
		}
		m_images=new c_Image[t_frames];
		// Cells per row is the sheet width divided by t_width: a 512-wide sheet with 128-wide
		// cells gives 4, so frame 5 comes from (128, t_height).
		int t_line=(int)((float)Math.floor(m_texture.p_Width()/t_width));
		for(int t_i=0;t_i<t_frames;t_i=t_i+1){
			int t_tx=t_i%t_line*t_width;
			int t_ty=(int)((float)Math.floor(t_i/t_line)*t_height);
			m_images[t_i]=m_texture.p_GrabImage(t_tx,t_ty,t_width,t_height,1,t_flag);
		}
		return this;
	}
	
	c_Image m_texture;
	/**
	 * Frees the frames first and then the source sheet they were cut from.
	 */
	public final void p_Discard(){
		super.p_Discard();
		m_texture.p_Discard();
		m_texture=null;
	}
	
	{
		m_texture=null;
	}
}
