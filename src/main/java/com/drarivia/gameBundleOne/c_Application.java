/*
 * Maps a fixed virtual resolution onto the device screen. m_SetDeviceMetrics stores the virtual
 * size and recomputes scale factors and offsets. The fit either stretches each axis or keeps the
 * aspect ratio with centred bars. The mouse getters undo that mapping.
 */
package com.drarivia.gameBundleOne;

class c_Application extends c_App{
	static int m_width;
	static int m_height;
	static float m_scaleFactorX;
	static float m_scaleFactorY;
	static float m_offsetX;
	static float m_offsetY;
	static boolean m_keepDisplayRatio;
	static boolean m_scaleActive;
	public final c_Application m_Application_new(){
		super.m_App_new();
		return this;
	}
	public final int p_OnLoading(){
		bb_graphics.g_DrawText("Loading...",50.0f,50.0f,0.0f,0.0f);
		return 0;
	}
	public final int p_OnBack(){
		bb_app.g_EndApp();
		return 0;
	}
	public final int p_OnClose(){
		bb_app.g_EndApp();
		return 0;
	}
	/* Static methods */
	public static int m_GetMouseX(){
		// Subtracts the bar offset, then divides by the scale, so m_SetDeviceMetrics must have run
		// first.
		return (int)((bb_input.g_MouseX()-m_offsetX)/m_scaleFactorX);
	}
	public static int m_GetMouseY(){
		return (int)((bb_input.g_MouseY()-m_offsetY)/m_scaleFactorY);
	}
	public static int m_GetAppWidth(){
		return m_width;
	}
	public static int m_GetAppHeight(){
		return m_height;
	}
	public static void m_AutoFit(){
		m_scaleFactorX=(float)(bb_app.g_DeviceWidth())/(float)(m_GetAppWidth());
		m_scaleFactorY=(float)(bb_app.g_DeviceHeight())/(float)(m_GetAppHeight());
		m_offsetX=0.0f;
		m_offsetY=0.0f;
	}
	/**
	 * Fits the limiting axis and centres the other. With app size 800x600 on a 1600x900 device,
	 * the ratios are 0.5625 < 0.75, giving scale 1.5 and offsetX (1600-1200)/2 = 200, so a mouse x
	 * of 500 maps to 200. The offsets are also copied to c_Camera.
	 */
	public static void m_AutoFitAndKeepRatio(){
		float t_dRatio=(float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth());
		float t_vRatio=(float)(m_GetAppHeight())/(float)(m_GetAppWidth());
		if(t_dRatio>t_vRatio){
			m_scaleFactorX=(float)(bb_app.g_DeviceWidth())/(float)(m_GetAppWidth());
			m_scaleFactorY=m_scaleFactorX;
			m_offsetX=0.0f;
			m_offsetY=((float)(bb_app.g_DeviceHeight())-(float)(m_GetAppHeight())*m_scaleFactorX)/2.0f;
		}else{
			m_scaleFactorX=(float)(bb_app.g_DeviceHeight())/(float)(m_GetAppHeight());
			m_scaleFactorY=m_scaleFactorX;
			m_offsetX=((float)(bb_app.g_DeviceWidth())-(float)(m_GetAppWidth())*m_scaleFactorX)/2.0f;
			m_offsetY=0.0f;
		}
		c_Camera.m_offsetX=m_offsetX;
		c_Camera.m_offsetY=m_offsetY;
	}
	/**
	 * The stretch fit always runs first; the result is true whenever either device dimension
	 * differs from the virtual one.
	 */
	public static boolean m_IsScaleActive(){
		m_AutoFit();
		if(m_keepDisplayRatio){
			m_AutoFitAndKeepRatio();
		}
		m_scaleActive=bb_app.g_DeviceWidth()>m_GetAppWidth() || bb_app.g_DeviceHeight()>m_GetAppHeight() || bb_app.g_DeviceWidth()<m_GetAppWidth() || bb_app.g_DeviceHeight()<m_GetAppHeight();
		return m_scaleActive;
	}
	public static void m_SetDeviceMetrics(int t_w,int t_h,boolean t_keepRatio){
		m_width=t_w;
		m_height=t_h;
		m_keepDisplayRatio=t_keepRatio;
		m_IsScaleActive();
	}
}
