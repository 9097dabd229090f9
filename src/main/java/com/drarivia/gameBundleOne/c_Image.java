package com.drarivia.gameBundleOne;

/**
 * Frames of one surface, all m_width x m_height, drawn around the handle (m_tx, m_ty). A grabbed
 * image shares its source's surface.
 */
class c_Image extends Object{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	c_Image m_source=null;
	int m_width=0;
	int m_height=0;
	int m_flags=0;
	float m_tx=0.0f;
	float m_ty=0.0f;
	c_Frame[] m_frames=new c_Frame[0];
	public final c_Image m_Image_new(){
		return this;
	}
	/**
	 * Cuts t_nframes frames of t_iwidth x t_iheight from (t_x,t_y) of the surface area (t_srcx,t_srcy,t_srcw,t_srch),
	 * left to right, wrapping to x=0 one row down at the right edge.
	 */
	public final c_Image p_Init(gxtkSurface t_surf,int t_x,int t_y,int t_iwidth,int t_iheight,int t_nframes,int t_flags,c_Image t_src,int t_srcx,int t_srcy,int t_srcw,int t_srch){
		m_surface=t_surf;
		m_source=t_src;
		m_width=t_iwidth;
		m_height=t_iheight;
		m_frames=new c_Frame[t_nframes];
		int t_ix=t_x;
		int t_iy=t_y;
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			if(t_i>0 && t_ix+m_width>t_srcw){
				t_ix=0;
				t_iy+=m_height;
			}
			if(t_ix<0 || t_iy<0 || t_ix+m_width>t_srcw || t_iy+m_height>t_srch){
				bb_std_lang.error("Image frame outside surface");
			}
			m_frames[t_i]=(new c_Frame()).m_Frame_new(t_ix+t_srcx,t_iy+t_srcy);
			t_ix+=m_width;
		}
		p_ApplyFlags(t_flags);
		return this;
	}
	public final void p_ApplyFlags(int t_flags){
		m_flags=t_flags;
		if((t_flags&2)!=0){
			for(int t_i=0;t_i<m_frames.length;t_i=t_i+1){
				m_frames[t_i].m_x+=1;
			}
			m_width-=2;
		}
		if((t_flags&4)!=0){
			for(int t_i=0;t_i<m_frames.length;t_i=t_i+1){
				m_frames[t_i].m_y+=1;
			}
			m_height-=2;
		}
		if((t_flags&1)!=0){
			p_SetHandle((float)(m_width/2),(float)(m_height/2));
		}else{
			p_SetHandle(0.0f,0.0f);
		}
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		return bb_std_lang.length(m_frames);
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
	public final int p_SetHandle(float t_tx,float t_ty){
		this.m_tx=t_tx;
		this.m_ty=t_ty;
		return 0;
	}
	/**
	 * (t_x,t_y) is taken from this image's first frame; the new image shares the surface.
	 */
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		return (new c_Image()).m_Image_new().p_Init(m_surface,m_frames[0].m_x+t_x,m_frames[0].m_y+t_y,t_width,t_height,t_frames,t_flags,this,0,0,m_surface.Width(),m_surface.Height());
	}
	/**
	 * Frees the surface of a loaded image; a grabbed image leaves its source's surface alone.
	 */
	public final int p_Discard(){
		if(m_surface!=null && m_source==null){
			m_surface.Discard();
			m_surface=null;
		}
		return 0;
	}
}
