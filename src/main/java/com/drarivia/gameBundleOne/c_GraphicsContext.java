/*
 * Holds drawing state: font, a 2D affine matrix that starts as identity, colour, alpha, blend
 * mode, scissor rect and a 192-float matrix stack. Validate sends the matrix to the render device
 * only when it is marked dirty.
 */
package com.drarivia.gameBundleOne;

class c_GraphicsContext
{
	c_Image m_defaultFont = null;
	c_Image m_font = null;
	int m_firstChar = 0;
	int m_matrixSp = 0;
	float m_ix = 1.0f;
	float m_iy = 0.0f;
	float m_jx = 0.0f;
	float m_jy = 1.0f;
	float m_tx = 0.0f;
	float m_ty = 0.0f;
	int m_tformed = 0;
	int m_matDirty = 0;
	float m_color_r = .0f;
	float m_color_g = .0f;
	float m_color_b = .0f;
	float m_alpha = .0f;
	int m_blend = 0;
	float m_scissor_x = .0f;
	float m_scissor_y = .0f;
	float m_scissor_width = .0f;
	float m_scissor_height = .0f;
	float[] m_matrixStack = new float[192];
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
	/**
	 * Sends the global context's matrix only when m_matDirty is nonzero and then clears the flag,
	 * so repeated calls with no change do nothing. It returns 0.
	 */
	public final int p_Validate(){
		if((m_matDirty)!=0){
			bb_graphics.g_renderDevice.SetMatrix(bb_graphics.g_context.m_ix,bb_graphics.g_context.m_iy,bb_graphics.g_context.m_jx,bb_graphics.g_context.m_jy,bb_graphics.g_context.m_tx,bb_graphics.g_context.m_ty);
			m_matDirty=0;
		}
		return 0;
	}
}
