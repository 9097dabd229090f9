/*
 * Atlas that cuts a square grid from an image it is given; the image itself is not stored.
 */
package com.drarivia.gameBundleOne;

class c_TextureAtlasSquare extends c_TextureAtlas{
	public final c_TextureAtlasSquare m_TextureAtlasSquare_new(){
		super.m_TextureAtlas_new();
		return this;
	}
	
	public final void p_InitNew3(c_Image t_texture,int t_frames,int t_flag){
		if(t_texture==null){
			bb_std_lang.error("No Image found - please try again");
		}
		// Cell size is the texture width over the square root of t_frames; 16 frames on a 512-wide
		// image give 4 per row and 128-pixel cells, so frame 6 comes from (256, 128).
		int t_size=(int)((float)Math.floor(t_texture.p_Width()/(float)Math.sqrt((float)(t_frames))));
		m_images=new c_Image[t_frames];
		int t_line=(int)((float)Math.sqrt((float)(t_frames)));
		for(int t_i=0;t_i<t_frames;t_i=t_i+1){
			int t_tx=t_i%t_line*t_size;
			int t_ty=(int)((float)Math.floor(t_i/t_line)*(float)(t_size));
			m_images[t_i]=t_texture.p_GrabImage(t_tx,t_ty,t_size,t_size,1,t_flag);
		}
	}
}
