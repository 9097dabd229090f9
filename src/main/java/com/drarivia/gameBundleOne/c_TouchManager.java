/*
 * Singleton that tracks the first touch across frames; p_Update must run once per frame before any
 * query, as it copies last frame's state into m_wasDown for the edge tests.
 */
package com.drarivia.gameBundleOne;

class c_TouchManager extends Object{
	boolean m_isDown;
	boolean m_wasDown;
	int m_touchTime;
	int m_startX;
	int m_startY;
	int m_tdx;
	int m_tdy;
	int m_dx;
	int m_dy;
	public final c_TouchManager m_TouchManager_new(){
		return this;
	}
	static c_TouchManager m_instance;
	public static c_TouchManager m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_TouchManager()).m_TouchManager_new();
		}
		return m_instance;
	}
	public final void p_Update(){
		m_wasDown=m_isDown;
		if(bb_input.g_TouchDown(0)!=0 && !(m_isDown)){
			m_isDown=true;
			// Held updates are counted including the press frame, so the count reads 1 then.
			m_touchTime=0;
			m_startX=c_Application.m_GetMouseX();
			m_startY=c_Application.m_GetMouseY();
			m_tdx=m_startX;
			m_tdy=m_startY;
		}
		if(bb_input.g_TouchDown(0)==0 && m_isDown){
			m_isDown=false;
			m_dx=c_Application.m_GetMouseX()-m_startX;
			m_dy=c_Application.m_GetMouseY()-m_startY;
			m_tdx=0;
			m_tdy=0;
		}
		if(m_isDown){
			m_touchTime+=1;
		}
	}
	public final boolean p_IsFirstTouchDown(){
		return m_isDown && !m_wasDown;
	}
	public final boolean p_IsTouchDown(){
		return m_isDown;
	}
	public final boolean p_IsTouchUp(){
		return !m_isDown && m_wasDown;
	}
	int m_returnVal;
	/**
	 * Returns previous x minus current x and moves the reference, so each call gives the step
	 * since the last one; e.g. 100 to 90 returns 10.
	 */
	public final int p_GetDragStepX(){
		m_returnVal=m_tdx-c_Application.m_GetMouseX();
		m_tdx=c_Application.m_GetMouseX();
		return m_returnVal;
	}
	/**
	 * Length of the last press-to-release offset, e.g. dx 3 and dy 4 give 5.
	 */
	public final float p_GetLastSlideDistance(){
		return (float)(Math.sqrt((float)(m_dx*m_dx+m_dy*m_dy)));
	}
	public final boolean p_WasTouchedDown(){
		return m_wasDown;
	}
	public final float p_GetDX(){
		return c_Application.m_GetMouseX()-m_startX;
	}
	public final int p_GetTouchTime(){
		return m_touchTime;
	}
}
