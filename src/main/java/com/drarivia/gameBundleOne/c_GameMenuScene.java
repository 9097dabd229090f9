/*
 * Menu scene that draws pack images as the frames of one atlas rect, laid out in
 * m_RENDER_PACK_LINES rows that scroll sideways with the camera. A drag moves the camera offset,
 * and a release after a slide shorter than 10 picks the pack under the pointer. That pack either
 * plays a click through OnPackageSelect or, from frame m_FREE_LEVELS on with neither product
 * bought, starts a purchase. OnEnter sizes the camera and loads the background, which OnRender
 * draws.
 */
package com.drarivia.gameBundleOne;

class c_GameMenuScene extends c_Scene
{
	int m_MARGIN_TOP = 40;
	int m_padding = 26;
	String m_productName = "unlockAll";
	c_TextureAtlasRect m_img = new c_TextureAtlasRect().m_TextureAtlasRect_new();
	int m_RENDER_PACK_LINES = 2;
	int m_FREE_LEVELS = 4;
	c_Image m_background = null;
	public final c_GameMenuScene m_GameMenuScene_new(){
		super.m_Scene_new();
		return this;
	}
	public final void p_RenderPacks(){
		float t_cx=c_Camera.m_x+c_Camera.m_offsetX;
		// Starting one column pitch left of the first slot makes the first loop step land on x =
		// m_padding.
		int t_x=-m_img.p_GetWidth()-m_padding;
		int t_y=m_MARGIN_TOP+m_padding;
		int t_frame=0;
		while(t_frame<m_img.p_GetFrames()){
			// Wraps to a new row when the frame index is a multiple of frames/lines, using integer
			// division: 8 frames and 2 lines give 4, so frames 4..7 restart at x = m_padding one
			// row lower.
			if(t_frame>0 && (float)(t_frame)%((float)Math.ceil((float)(m_img.p_GetFrames()/m_RENDER_PACK_LINES))) == 0.0f){
				t_x=m_padding;
				t_y+=m_padding*2+m_img.p_GetHeight();
			}else{
				t_x+=m_padding*2+m_img.p_GetWidth();
			}
			// Packs wholly outside the span from camera x to camera x plus app width are not
			// drawn, but the frame still advances so the layout stays in step.
			if((m_img.p_GetWidth()+t_x)<t_cx || t_x>t_cx+c_Application.m_GetAppWidth()){
				t_frame+=1;
				continue;
			}
			// Locked packs are drawn grey with a lock image centred on them. The colour is set
			// back to white so later drawing is not tinted.
			if(t_frame>=m_FREE_LEVELS && c_PaymentService.m_instance.p_GetProduct(m_productName).p_IsPurchased2()==false && c_PaymentService.m_instance.p_GetProduct("unlockAll").p_IsPurchased2()==false){
				bb_graphics.g_SetColor(128.0f,128.0f,128.0f);
				m_img.p_DrawByFrame2((int)(t_x-t_cx),t_y,t_frame);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("locked.png"),(t_x-t_cx)+m_img.p_GetWidth()/2,(float)(m_img.p_GetHeight()/2+t_y),0);
			}else{
				m_img.p_DrawByFrame2((int)(t_x-t_cx),t_y,t_frame);
			}
			t_frame+=1;
		}
	}
	public void p_OnRender(){
		bb_graphics.g_DrawImage(m_background,0.0f,0.0f,0);
		super.p_OnRender();
		p_RenderPacks();
	}
	public final int p_GetSelectedPackId(){
		float t_cx=c_Camera.m_x+c_Camera.m_offsetX;
		// Column is floor((mouseX + camera x) / (width + 2*padding)). For example, width 200 and
		// padding 26 give a pitch of 252, so mouse 300 at camera 0 is column 1.
		int t_x=(int)((float)Math.floor((c_Application.m_GetMouseX()+t_cx)/(m_img.p_GetWidth()+m_padding*2)));
		int t_y=(int)((float)Math.floor((float)((c_Application.m_GetMouseY()-(m_MARGIN_TOP+m_padding)-(c_Application.m_GetMouseY()-(m_MARGIN_TOP+m_padding))/m_img.p_GetHeight()*m_padding)/m_img.p_GetHeight())));
		// The id is column + frames*row/lines. For example, 8 frames, 2 lines, column 1 and row 1
		// give 1 + 8/2 = 5.
		int t_id=t_x+m_img.p_GetFrames()*t_y/m_RENDER_PACK_LINES;
		return t_id;
	}
	public void p_OnPackageSelect(int t_id){
		c_CheetaSoundManager.m_GetInstance().p_Play("click");
	}
	public final void p_OpenGameScene(){
		int t_id=p_GetSelectedPackId();
		if(t_id>=m_img.p_GetFrames()){
			return;
		}
		// Buying either product unlocks every pack. Without a purchase, the tap starts buying
		// m_productName instead of opening the pack.
		if(t_id>=m_FREE_LEVELS && c_PaymentService.m_instance.p_GetProduct("unlockAll").p_IsPurchased2()==false && c_PaymentService.m_instance.p_GetProduct(m_productName).p_IsPurchased2()==false){
			if(t_id<m_img.p_GetFrames()){
				bb_std_lang.print("Unlock "+m_productName);
				c_PaymentService.m_instance.p_GetProduct(m_productName).p_Purchase2();
			}
		}else{
			p_OnPackageSelect(t_id);
		}
	}
	public final void p_OnUpdate(){
		super.p_OnUpdate();
		if(c_TouchManager.m_GetInstance().p_IsTouchDown()){
			c_Camera.m_SetLocations(c_Camera.m_offsetX+c_TouchManager.m_GetInstance().p_GetDragStepX(),0.0f);
		}
		if(c_TouchManager.m_GetInstance().p_IsTouchUp()){
			// Only short slides count as taps; longer ones were scrolls.
			if(c_TouchManager.m_GetInstance().p_GetLastSlideDistance()<10.0f){
				p_OpenGameScene();
			}
		}
	}
	public final void p_OnEnter(){
		c_Camera.m_Init((m_img.p_GetWidth()+m_padding*2)*(m_img.p_GetFrames()/m_RENDER_PACK_LINES),480,1024,768);
		m_background=bb_graphics.g_LoadImage("gfx/scenes/menu.png",1,c_Image.m_DefaultFlags);
	}
	public final void p_OnLeave(){
	}
}
