/*
 * Base for GUI widgets that share one static texture packer, copied from c_Scene by m_Init, which
 * must run before any hit test. HandleEvent turns touch state into callbacks. A first touch over
 * the widget calls OnClick, and a held touch over it calls OnDrag. On release it resets scale,
 * rotation and offsets, clears selection and calls OnClickUp if the pointer is still over the
 * widget. Subclasses supply OnUpdate2 and OnRender.
 */
package com.drarivia.gameBundleOne;

abstract class c_GuiElement
{
	boolean m_isSelected = false;
	c_Vector2D m_position = null;
	int m_offsetX = 0;
	String m_gfxKey = "button.png";
	float m_scaleX = 1.0f;
	int m_offsetY = 0;
	float m_scaleY = 1.0f;
	float m_x = .0f;
	float m_y = .0f;
	float m_rotation = .0f;
	boolean m_skipNextUpdate = false;
	boolean m_skipFollowingUpdates = false;
	static c_TexturePacker m_gfx;
	public abstract void p_OnUpdate2(float t_delta);
	public static void m_Init(){
		m_gfx=c_Scene.m_gfx;
	}
	public abstract void p_OnRender();
	public boolean p_IsActive(){
		return true;
	}
	public final boolean p_IsEnabled(){
		return true;
	}
	public boolean p_IsMouseOver(){
		// With m_position set, its coordinates are used and the size follows the absolute scale;
		// otherwise m_x/m_y and the unscaled size are used. The clamp shifts the left edge for a
		// negative x scale: width 100 at scale -1 gives -100, while positive scales give 0. The
		// mouse is tested as a 2x2 box.
		if(m_position!=null){
			return c_Collision.m_IntersectRect(m_position.m_x+m_offsetX-m_gfx.p_Get(m_gfxKey).p_HandleX()+bb_math.g_Clamp((int)((float)(m_gfx.p_Get(m_gfxKey).p_Width())*m_scaleX),-m_gfx.p_Get(m_gfxKey).p_Width(),0),m_position.m_y+m_offsetY-m_gfx.p_Get(m_gfxKey).p_HandleY(),(float)(m_gfx.p_Get(m_gfxKey).p_Width())*bb_math.g_Abs2(m_scaleX),(float)(m_gfx.p_Get(m_gfxKey).p_Height())*bb_math.g_Abs2(m_scaleY),c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),2.0f,2.0f);
		}else{
			return c_Collision.m_IntersectRect(m_x+m_offsetX-m_gfx.p_Get(m_gfxKey).p_HandleX()+bb_math.g_Clamp((int)((float)(m_gfx.p_Get(m_gfxKey).p_Width())*m_scaleX),-m_gfx.p_Get(m_gfxKey).p_Width(),0),m_y+m_offsetY-m_gfx.p_Get(m_gfxKey).p_HandleY(),(float)(m_gfx.p_Get(m_gfxKey).p_Width()),(float)(m_gfx.p_Get(m_gfxKey).p_Height()),c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),2.0f,2.0f);
		}
	}
	public final boolean p_IsSelected(){
		// Selection is worked out again only on the first frame of a touch. It then holds until
		// HandleEvent clears it on release.
		if(c_TouchManager.m_GetInstance().p_IsFirstTouchDown()){
			m_isSelected=p_IsMouseOver();
		}
		return m_isSelected;
	}
	public void p_OnClick(){
	}
	public final void p_OnDrag(){
	}
	public void p_Reset(){
		m_scaleX=1.0f;
		m_scaleY=1.0f;
		m_rotation=.0f;
		m_offsetY=0;
		m_offsetX=0;
	}
	public void p_OnClickUp(){
	}
	public void p_HandleEvent(){
		if(c_TouchManager.m_GetInstance().p_IsFirstTouchDown()){
			if(p_IsMouseOver()){
				p_OnClick();
			}
		}else{
			if(c_TouchManager.m_GetInstance().p_IsTouchDown()){
				if(p_IsMouseOver()){
					p_OnDrag();
				}
			}else{
				if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
					p_Reset();
					m_isSelected=false;
					if(p_IsMouseOver()){
						p_OnClickUp();
					}
				}
			}
		}
	}
	public final c_GuiElement m_GuiElement_new(){
		return this;
	}
	public static void m_GfxSetMidHandle(String t_imageKey){
		// An empty key is ignored. Otherwise the handle goes to the image centre using integer
		// halves, so 101x50 gives (50,25).
		if(t_imageKey.length()!=0){
			m_gfx.p_Get(t_imageKey).p_SetHandle(m_gfx.p_Get(t_imageKey).p_Width()/2,m_gfx.p_Get(t_imageKey).p_Height()/2);
		}
	}
}
