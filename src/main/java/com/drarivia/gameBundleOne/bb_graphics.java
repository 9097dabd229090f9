/*
 * Immediate-mode drawing over the graphics device. Colour, alpha, blend and scissor setters write
 * the shared c_GraphicsContext and pass the value on to g_renderDevice at once. The affine matrix
 * is only stored in the context and flagged dirty. Each primitive draw calls the context's
 * p_Validate before drawing, and images and text reach the device through g_DrawImage.
 */
package com.drarivia.gameBundleOne;

class bb_graphics{
	static gxtkGraphics g_device;
	/**
	 * Receives every state change and draw call; surfaces are loaded through g_device instead.
	 */
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;
	/**
	 * Splits the image's width into t_frameCount equal frames in one row.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surf=bb_graphics.g_device.LoadSurface(t_path);
		if(t_surf==null){
			return null;
		}
		// The frame width uses integer division, so a 250-pixel-wide surface with 4 frames gives
		// 62-pixel frames, and the last 2 columns go unused.
		return (new c_Image()).m_Image_new().p_Init(t_surf,0,0,t_surf.Width()/t_frameCount,t_surf.Height(),t_frameCount,t_flags,null,0,0,t_surf.Width(),t_surf.Height());
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_surf=bb_graphics.g_device.LoadSurface(t_path);
		if(t_surf==null){
			return null;
		}
		return (new c_Image()).m_Image_new().p_Init(t_surf,0,0,t_frameWidth,t_frameHeight,t_frameCount,t_flags,null,0,0,t_surf.Width(),t_surf.Height());
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=bb_graphics.g_context;
		t_c.m_ix=t_ix;
		t_c.m_iy=t_iy;
		t_c.m_jx=t_jx;
		t_c.m_jy=t_jy;
		t_c.m_tx=t_tx;
		t_c.m_ty=t_ty;
		// m_tformed is 1 as soon as any entry differs from the identity, e.g. a translate of (5,0)
		// alone sets it.
		t_c.m_tformed=(t_ix!=1.0f || t_iy!=0.0f || t_jx!=0.0f || t_jy!=1.0f || t_tx!=0.0f || t_ty!=0.0f)?1:0;
		t_c.m_matDirty=1;
		return 0;
	}
	public static float[] g_GetMatrix(){
		c_GraphicsContext t_c=bb_graphics.g_context;
		return new float[]{t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty};
	}
	/**
	 * Applies (t_ix,t_iy,t_jx,t_jy,t_tx,t_ty) in the current matrix's space, before it.
	 */
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=bb_graphics.g_context;
		// The result is the current matrix times the given one, so new steps act in
		// already-transformed space. For example, after g_Scale(2,2), g_Translate(10,0) gives
		// t_tx2=10*2+0=20 screen pixels.
		float t_ix2=t_ix*t_c.m_ix+t_iy*t_c.m_jx;
		float t_iy2=t_ix*t_c.m_iy+t_iy*t_c.m_jy;
		float t_jx2=t_jx*t_c.m_ix+t_jy*t_c.m_jx;
		float t_jy2=t_jx*t_c.m_iy+t_jy*t_c.m_jy;
		float t_tx2=t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx;
		float t_ty2=t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty;
		g_SetMatrix(t_ix2,t_iy2,t_jx2,t_jy2,t_tx2,t_ty2);
		return 0;
	}
	public static int g_Translate(float t_x,float t_y){
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
		return 0;
	}
	public static int g_Scale(float t_x,float t_y){
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
		return 0;
	}
	/**
	 * t_angle in degrees, counter-clockwise on screen.
	 */
	public static int g_Rotate(float t_angle){
		// At 90 degrees, t_c=0 and t_s=1, so the i axis becomes (0,-1) and the j axis becomes
		// (1,0).
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		g_Transform(t_c,-t_s,t_s,t_c,0.0f,0.0f);
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		bb_graphics.g_context.m_color_r=t_r;
		bb_graphics.g_context.m_color_g=t_g;
		bb_graphics.g_context.m_color_b=t_b;
		bb_graphics.g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static float[] g_GetColor(){
		return new float[]{bb_graphics.g_context.m_color_r,bb_graphics.g_context.m_color_g,bb_graphics.g_context.m_color_b};
	}
	public static int g_SetAlpha(float t_alpha){
		bb_graphics.g_context.m_alpha=t_alpha;
		bb_graphics.g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	public static float g_GetAlpha(){
		return bb_graphics.g_context.m_alpha;
	}
	public static int g_SetBlend(int t_blend){
		bb_graphics.g_context.m_blend=t_blend;
		bb_graphics.g_renderDevice.SetBlend(t_blend);
		return 0;
	}
	public static int g_GetBlend(){
		return bb_graphics.g_context.m_blend;
	}
	public static int g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		bb_graphics.g_context.m_scissor_x=t_x;
		bb_graphics.g_context.m_scissor_y=t_y;
		bb_graphics.g_context.m_scissor_width=t_width;
		bb_graphics.g_context.m_scissor_height=t_height;
		// The device gets the rectangle truncated to whole pixels, while g_GetScissor returns the
		// unrounded floats kept in the context.
		bb_graphics.g_renderDevice.SetScissor((int)t_x,(int)t_y,(int)t_width,(int)t_height);
		return 0;
	}
	public static float[] g_GetScissor(){
		c_GraphicsContext t_c=bb_graphics.g_context;
		return new float[]{t_c.m_scissor_x,t_c.m_scissor_y,t_c.m_scissor_width,t_c.m_scissor_height};
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		bb_graphics.g_context.p_Validate();
		bb_graphics.g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		bb_graphics.g_context.p_Validate();
		bb_graphics.g_renderDevice.DrawLine(t_x1,t_y1,t_x2,t_y2);
		return 0;
	}
	public static int g_DrawPoly(float[] t_verts){
		bb_graphics.g_context.p_Validate();
		bb_graphics.g_renderDevice.DrawPoly(t_verts);
		return 0;
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		// t_frame must index m_frames, or the array access throws.
		c_Frame t_f=t_image.m_frames[t_frame];
		bb_graphics.g_context.p_Validate();
		// The handle (m_tx,m_ty) is subtracted so that it lands on (t_x,t_y). The source rectangle
		// starts at the frame's position and has the image's width and height.
		bb_graphics.g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		return 0;
	}
	/**
	 * Draws around the handle at (t_x,t_y), rotated by t_rotation degrees and scaled.
	 */
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		// The caller's matrix is saved here and restored at the end. Because scale is applied
		// last, it acts first on the image in its own space, and rotation then turns it about the
		// handle.
		float[] t_m=g_GetMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_DrawImage(t_image,0.0f,0.0f,t_frame);
		g_SetMatrix(t_m[0],t_m[1],t_m[2],t_m[3],t_m[4],t_m[5]);
		return 0;
	}
	/**
	 * Draws with the current font, one frame per character from m_firstChar, aligned by
	 * t_xalign/t_yalign (0 left/top, 1 right/bottom). Nothing is drawn while no font is set.
	 */
	public static int g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		c_Image t_font=bb_graphics.g_context.m_font;
		if(t_font==null){
			return 0;
		}
		int t_w=t_font.p_Width();
		// With 8-pixel cells, "abc" and t_xalign 0.5, floor(24*0.5)=12, so the text starts 12
		// pixels left of t_x.
		t_x-=(float)Math.floor((float)(t_w*t_text.length())*t_xalign);
		t_y-=(float)Math.floor((float)(t_font.p_Height())*t_yalign);
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// A character outside the font's frames is skipped, but it still uses up its cell,
			// because positions come from t_i.
			int t_ch=(int)t_text.charAt(t_i)-bb_graphics.g_context.m_firstChar;
			if(t_ch>=0 && t_ch<t_font.p_Frames()){
				g_DrawImage(t_font,t_x+(float)(t_i*t_w),t_y,t_ch);
			}
		}
		return 0;
	}
}
