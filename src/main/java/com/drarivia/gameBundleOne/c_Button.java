/*
 * A button that draws its normal image, a disabled variant or a placeholder. It plays a click
 * sound on release and drops 8 px when pressed.
 */
package com.drarivia.gameBundleOne;

class c_Button extends c_GuiElement{
	public final c_Button m_Button_new(){
		super.m_GuiElement_new();
		return this;
	}
	public void p_OnRender(){
		if(p_IsEnabled()==false){
			// The disabled image key is the normal key with the prefix "disabled_", and it is
			// drawn at m_x/m_y rather than m_position.
			bb_graphics.g_DrawImage2(m_gfx.p_Get("disabled_"+m_gfxKey),m_x+m_offsetX,m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
		}else{
			if(m_position!=null){
				bb_graphics.g_DrawImage2(m_gfx.p_Get(m_gfxKey),m_position.m_x+m_offsetX,m_position.m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
			}else{
				// If the image is missing, a 140x40 rectangle centred on the point is drawn and
				// the key is printed.
				if(m_gfx.p_Get(m_gfxKey)==null){
					bb_graphics.g_DrawRect(m_x+m_offsetX-70.0f,m_y+m_offsetY-20.0f,140.0f,40.0f);
					bb_std_lang.print(m_gfxKey);
				}else{
					bb_graphics.g_DrawImage2(m_gfx.p_Get(m_gfxKey),m_x+m_offsetX,m_y+m_offsetY,m_rotation,m_scaleX,m_scaleY,0);
				}
			}
		}
	}
	public void p_OnClickUp(){
		c_CheetaSoundManager.m_GetInstance().p_Play("click");
	}
	public void p_OnClick(){
		m_offsetY=8;
	}
	public void p_OnUpdate2(float t_deltaTime){
		if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
			m_isSelected=false;
		}
	}
}
