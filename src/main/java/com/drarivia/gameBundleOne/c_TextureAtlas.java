/*
 * Set of frame images that are drawn by index. Width and height come from frame 0 and are 0 when
 * the set is empty. An index outside the array throws ArrayIndexOutOfBoundsException.
 */
package com.drarivia.gameBundleOne;

class c_TextureAtlas{
	public final c_TextureAtlas m_TextureAtlas_new(){
		return this;
	}
	
	c_Image[] m_images;
	public final int p_GetWidth(){
		if(bb_std_lang.length(m_images)>=1){
			return m_images[0].p_Width();
		}
		return 0;
	}
	
	public final int p_GetFrames(){
		return bb_std_lang.length(m_images);
	}
	
	public final int p_GetHeight(){
		if(bb_std_lang.length(m_images)>=1){
			return m_images[0].p_Height();
		}
		return 0;
	}
	
	public final void p_DrawByFrame(int t_x,int t_y,float t_angle,float t_scaleX,float t_scaleY,int t_frame){
		bb_graphics.g_DrawImage2(m_images[t_frame],(float)(t_x),(float)(t_y),t_angle,t_scaleX,t_scaleY,0);
	}
	
	public final void p_DrawByFrame2(int t_x,int t_y,int t_frame){
		bb_graphics.g_DrawImage(m_images[t_frame],(float)(t_x),(float)(t_y),0);
	}
	
	public void p_Discard(){
		c_Image[] t_=m_images;
		int t_2=0;
		// Discards every frame, then replaces the array with an empty one, so later width, height
		// and frame counts return 0.
		while(t_2<bb_std_lang.length(t_)){
			c_Image t_i=t_[t_2];
			t_2=t_2+1;
			t_i.p_Discard();
		}
		m_images=new c_Image[0];
	}
	
	public final c_Image p_GetImageById(int t_frame){
		return m_images[t_frame];
	}
	
	{
		// Starting with an empty array lets the getters return 0 before any frames are loaded.
		m_images=new c_Image[0];
	}
}
