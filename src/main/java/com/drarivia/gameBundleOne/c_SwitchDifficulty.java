/*
 * Button that picks a difficulty level. The static m_currentDifficult, shared by all instances,
 * holds the chosen m_type. The selected button is drawn at full size and spins above a lower
 * shadow, and the others are drawn at 0.7 scale.
 */
package com.drarivia.gameBundleOne;

class c_SwitchDifficulty extends c_Button{
	public final c_SwitchDifficulty m_SwitchDifficulty_new(int t_type){
		super.m_Button_new();
		m_type=t_type;
		m_gfxKey="difficulty_"+String.valueOf(m_type)+".png";
		// Buttons are spaced one image width apart from x=80; with a 200-pixel-wide image, type 2
		// sits at 480.
		m_x=(float)(m_type*c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()+80);
		m_y=680.0f;
		// Both handles are centred so that the spin and the scaling happen around each image's
		// middle.
		c_GuiElement.m_gfx.p_Get("shadow.png").p_SetHandle((float)(c_GuiElement.m_gfx.p_Get("shadow.png").p_Width()/2),(float)(c_GuiElement.m_gfx.p_Get("shadow.png").p_Height()/2));
		c_GuiElement.m_gfx.p_Get(m_gfxKey).p_SetHandle((float)(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Width()/2),(float)(c_GuiElement.m_gfx.p_Get(m_gfxKey).p_Height()/2));
		return this;
	}
	
	int m_type=0;
	static int m_currentDifficult;
	public final void p_OnRender(){
		if(m_currentDifficult==m_type){
			bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("shadow.png"),m_x+2.0f,m_y+60.0f,0);
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(m_gfxKey),m_x,m_y,m_rotation,1.0f,1.0f,0);
		}else{
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("shadow.png"),m_x+2.0f,m_y+42.0f,0.0f,0.7f,0.7f,0);
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get(m_gfxKey),m_x,m_y,0.0f,0.7f,0.7f,0);
		}
	}
	
	public final void p_OnUpdate2(float t_delta){
		// Rotation grows by 0.5 degrees per update, whatever t_delta is, and wraps to 0 at 360.
		super.p_OnUpdate2(1.0f);
		if(m_currentDifficult==m_type){
			m_rotation+=0.5f;
			if(m_rotation>=360.0f){
				m_rotation=0.0f;
			}
		}
	}
	
	public final void p_OnClickUp(){
		// Clicking the button that is already selected does nothing, so the base click handling
		// runs only when the selection changes.
		if(m_currentDifficult!=m_type){
			super.p_OnClickUp();
			m_currentDifficult=m_type;
		}
	}
}
