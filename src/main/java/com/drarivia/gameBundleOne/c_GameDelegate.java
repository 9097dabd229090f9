package com.drarivia.gameBundleOne;

/**
 * The engine's side of the app: it starts, updates and renders bb_app.g__app and hands it input.
 */
class c_GameDelegate extends Object{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void p_ValidateDeviceWindow(){
		bb_app.g__devWidth=bb_graphics.g_device.Width();
		bb_app.g__devHeight=bb_graphics.g_device.Height();
	}
	public final void StartGame(){
		bb_graphics.g_device=new gxtkGraphics();
		bb_graphics.g_renderDevice=bb_graphics.g_device;
		bb_audio.g_device=new gxtkAudio();
		bb_input.g_device=new gxtkInput();
		p_ValidateDeviceWindow();
		bb_graphics.g_context.m_defaultFont=bb_graphics.g_LoadImage("mojo_font.png",96,2);
		bb_graphics.g_context.m_font=bb_graphics.g_context.m_defaultFont;
		bb_graphics.g_context.m_firstChar=32;
		bb_app.g__app.p_OnCreate();
	}
	public final void UpdateGame(){
		p_ValidateDeviceWindow();
		bb_app.g__app.p_OnUpdate();
	}
	public final void RenderGame(){
		// Each frame starts from the identity matrix, white, opaque, no blend and the whole screen.
		bb_graphics.g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetBlend(0);
		bb_graphics.g_SetScissor(0.0f,0.0f,(float)(bb_app.g__devWidth),(float)(bb_app.g__devHeight));
		bb_app.g__app.p_OnRender();
	}
	public final void TouchEvent(int t_index,boolean t_down,float t_x,float t_y){
		bb_input.g_device.TouchEvent(t_index,t_down,t_x,t_y);
	}
	public final void KeyChar(int t_chr){
		bb_input.g_device.PutChar(t_chr);
	}
	public final void BackKey(){
		bb_app.g__app.p_OnBack();
	}
}
