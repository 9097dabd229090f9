/*
 * A static camera holding a scroll offset that is clamped so the view stays inside the world.
 * While m_isScrolling is set it moves toward m_dx in 10 px steps. m_Init must run first, and
 * m_OnPreRender and m_OnPostRender must be paired, because each pushes or pops two matrix states.
 */
package com.drarivia.gameBundleOne;

class c_Camera{
	static boolean m_isScrolling;
	static int m_dx;
	static int m_worldWidth;
	static int m_worldHeight;
	static float m_x;
	static float m_y;
	static int m_viewWidth;
	static int m_viewHeight;
	static float m_offsetX;
	static float m_offsetY;
	static float m_zoomX;
	static float m_zoomY;
	static float m_rotation;
	static float m_scaleX;
	static float m_scaleY;
	public static void m_SetLocations(float t_offsetX,float t_offsetY){
		// For example, a world 2000 wide, a view 1280 wide, x 0 and zoom 1 clamp the offset to
		// 0..720.
		m_offsetX=bb_math.g_Clamp2(t_offsetX,0.0f,((float)(m_worldWidth-m_viewWidth)-m_x)*m_zoomX);
		m_offsetY=bb_math.g_Clamp2(t_offsetY,0.0f,((float)(m_worldHeight-m_viewHeight)-m_y)*m_zoomY);
	}
	public static void m_Move(float t_x,float t_y){
		m_SetLocations(m_offsetX+t_x,m_offsetY+t_y);
	}
	public static void m_OnUpdate(){
		if(m_isScrolling){
			// Steps of 10 px stop only once the target is reached or passed, so a target off the
			// step grid is overshot unless the clamp stops it.
			if(m_dx>m_offsetX){
				m_Move(10.0f,0.0f);
				if(m_offsetX>=(float)(m_dx)){
					m_isScrolling=false;
				}
			}else{
				m_Move(-10.0f,0.0f);
				if(m_offsetX<=(float)(m_dx)){
					m_isScrolling=false;
				}
			}
		}
	}
	public static void m_OnPreRender(){
		c_Stack2D.m_Push();
		// The scissor is sized by the view multiplied by both camera scale and app scale factor.
		bb_graphics.g_SetScissor(m_x+c_Application.m_offsetX,m_y,(float)(m_viewWidth)*(m_scaleX*c_Application.m_scaleFactorX),(float)(m_viewHeight)*(m_scaleY*c_Application.m_scaleFactorY));
		bb_graphics.g_Scale(m_scaleX,m_scaleY);
		c_Stack2D.m_Push();
		bb_graphics.g_Translate(-m_offsetX/m_scaleX,-m_offsetY/m_scaleY);
	}
	public static void m_OnPostRender(){
		c_Stack2D.m_Pop();
		c_Stack2D.m_Pop();
	}
	public static void m_Init(int t_worldWidth,int t_worldHeight,int t_viewWidth,int t_viewHeight){
		m_x=0.0f;
		m_y=0.0f;
		m_offsetX=0.0f;
		m_offsetY=0.0f;
		m_zoomX=1.0f;
		m_zoomY=1.0f;
		m_rotation=0.0f;
		m_viewWidth=t_viewWidth;
		m_viewHeight=t_viewHeight;
		m_worldWidth=t_worldWidth;
		m_worldHeight=t_worldHeight;
	}
}
