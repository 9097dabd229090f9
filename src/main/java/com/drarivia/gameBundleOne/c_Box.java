/*
 * A framed panel that can be opened and closed. When open it can dim the whole screen, then builds
 * a frame from corner, side, top and bottom images around an inner area of m_width by m_height,
 * and draws its title and its active buttons. Update and event handling walk the button list
 * backwards, so the last-added button gets first chance. The size and hit-test methods add the
 * corner image sizes to the inner size, so those images must be loaded in m_gfx before any of
 * these methods run.
 */
package com.drarivia.gameBundleOne;

class c_Box extends c_GuiElement{
	String m_title="TITLE";
	int m_width=500;
	int m_height=400;
	/**
	 * Buttons are drawn in the order they were added, but updated and handled newest first.
	 */
	c_List8 m_buttons=new c_List8().m_List_new();
	/**
	 * Controls whether the box renders and is the value p_IsActive reports; a closed box draws
	 * nothing.
	 */
	boolean m_isOpen=false;
	boolean m_dimBackground=true;
	String m_font="default";
	/**
	 * Starts at (100,80); the font key is looked up through c_Fonts each time the title is drawn.
	 */
	public final c_Box m_Box_new(String bitmapFont){
		super.m_GuiElement_new();
		m_skipFollowingUpdates=true;
		m_font=bitmapFont;
		m_position=(new c_Vector2D().m_Vector2D_new(100.0f,80.0f));
		return this;
	}
	public final int p_GetWidth(){
		// Outer width is the inner width plus one top-corner width on each side, e.g. 500 + 2*20 =
		// 540 for a 20 px corner.
		return m_width+m_gfx.p_Get("box_corner_top.png").p_Width()*2;
	}
	public final c_Box p_HorizontalCenter(){
		// Integer division centres the outer width, e.g. an app width of 1280 and a box width of
		// 540 give x = 370.
		m_position.m_x=(c_Application.m_GetAppWidth()-p_GetWidth())/2;
		return this;
	}
	public void p_OnRender(){
		if(m_isOpen==false){
			return;
		}
		// Covers the whole app area with 60% black, then restores full alpha and white so the
		// frame images draw untinted.
		if(m_isOpen && m_dimBackground){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(0.6f);
			bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetAppWidth()),(float)(c_Application.m_GetAppHeight()));
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		// The right side line is stretched vertically to m_height+2 px and placed flush with the
		// outer right edge, starting one pixel above the bottom of the top corner so the seam
		// overlaps.
		bb_graphics.g_DrawImage2(m_gfx.p_Get("box_line_side.png"),m_position.m_x+(float)(m_width)+(float)(m_gfx.p_Get("box_corner_top.png").p_Width()*2)-(float)(m_gfx.p_Get("box_line_side.png").p_Width()),m_position.m_y+(float)(m_gfx.p_Get("box_corner_top.png").p_Height())-1.0f,0.0f,1.0f,m_height+2,0);
		// The left line uses an x scale of -1, which mirrors it to the left of its anchor, so the
		// anchor is moved right by the image's width.
		bb_graphics.g_DrawImage2(m_gfx.p_Get("box_line_side.png"),m_position.m_x+(float)(m_gfx.p_Get("box_line_side.png").p_Width()),m_position.m_y+(float)(m_gfx.p_Get("box_corner_top.png").p_Height())-1.0f,0.0f,-1.0f,m_height+2,0);
		// Fills the inner area with the current drawing colour, slightly oversized to cover the
		// edges of the lines.
		bb_graphics.g_DrawRect(m_position.m_x+(float)(m_gfx.p_Get("box_line_side.png").p_Width())-1.0f,m_position.m_y+(float)(m_gfx.p_Get("box_corner_top.png").p_Height())-1.0f,(float)(m_width+4),(float)(m_height+2));
		bb_graphics.g_DrawImage2(m_gfx.p_Get("box_line_top.png"),m_position.m_x+(float)(m_gfx.p_Get("box_corner_top.png").p_Width())-1.0f,m_position.m_y,0.0f,(float)(m_width+2),1.0f,0);
		bb_graphics.g_DrawImage(m_gfx.p_Get("box_corner_top.png"),m_position.m_x,m_position.m_y,0);
		// The title is drawn 12 px below the top edge and indented by the bottom-corner width.
		c_Fonts.m_Get(m_font).p_DrawText2(m_title,m_position.m_x+(float)(m_gfx.p_Get("box_corner_bottom.png").p_Width()),m_position.m_y+12.0f);
		// The top-right corner is the top-left image mirrored and anchored at the outer right
		// edge.
		bb_graphics.g_DrawImage2(m_gfx.p_Get("box_corner_top.png"),m_position.m_x+(float)(m_width)+(float)(m_gfx.p_Get("box_corner_top.png").p_Width()*2),m_position.m_y,0.0f,-1.0f,1.0f,0);
		bb_graphics.g_DrawImage2(m_gfx.p_Get("box_line_bottom.png"),m_position.m_x+(float)(m_gfx.p_Get("box_corner_bottom.png").p_Width())-1.0f,m_position.m_y+(float)(m_gfx.p_Get("box_corner_top.png").p_Height())+(float)(m_height),0.0f,(float)(m_width+4),1.0f,0);
		bb_graphics.g_DrawImage(m_gfx.p_Get("box_corner_bottom.png"),m_position.m_x+(float)(m_width)+(float)(m_gfx.p_Get("box_corner_top.png").p_Width()*2)-(float)(m_gfx.p_Get("box_corner_bottom.png").p_Width()),m_position.m_y+(float)(m_gfx.p_Get("box_corner_top.png").p_Height())+(float)(m_height),0);
		// The bottom-left corner is the bottom-right image mirrored.
		bb_graphics.g_DrawImage2(m_gfx.p_Get("box_corner_bottom.png"),m_position.m_x+(float)(m_gfx.p_Get("box_corner_bottom.png").p_Width()),m_position.m_y+(float)(m_gfx.p_Get("box_corner_top.png").p_Height())+(float)(m_height),0.0f,-1.0f,1.0f,0);
		// Buttons are drawn after the frame so they sit on top; inactive ones are skipped.
		c_Enumerator12 t_=m_buttons.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_button=t_.p_NextObject();
			if(t_button.p_IsActive()==false){
				continue;
			}
			t_button.p_OnRender();
		}
	}
	/**
	 * Passes the event only to the newest button that is active, enabled and selected, then stops;
	 * if no button qualifies, the box itself is deselected.
	 */
	public final void p_HandleEvent(){
		c_BackwardsEnumerator4 t_=m_buttons.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_button=t_.p_NextObject();
			if(t_button.p_IsActive()==false || t_button.p_IsEnabled()==false || t_button.p_IsSelected()==false){
				continue;
			}
			t_button.p_HandleEvent();
			return;
		}
		m_isSelected=false;
	}
	/**
	 * Updates each active, enabled button, newest first; the delta passed in is ignored and every
	 * button receives 1.0.
	 */
	public void p_OnUpdate2(float t_deltaTime){
		c_BackwardsEnumerator4 t_=m_buttons.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Button t_button=t_.p_NextObject();
			if(t_button.p_IsActive()==false || t_button.p_IsEnabled()==false){
				continue;
			}
			t_button.p_OnUpdate2(1.0f);
		}
	}
	public final int p_GetHeight(){
		// Outer height is the inner height plus the heights of the top and bottom corner images.
		return m_height+m_gfx.p_Get("box_corner_top.png").p_Height()+m_gfx.p_Get("box_corner_bottom.png").p_Height();
	}
	public boolean p_IsMouseOver(){
		// Tests a 2x2 rectangle at the mouse position against the outer bounds.
		return c_Collision.m_IntersectRect(m_position.m_x,m_position.m_y,(float)(p_GetWidth()),(float)(p_GetHeight()),(float)(c_Application.m_GetMouseX()),(float)(c_Application.m_GetMouseY()),2.0f,2.0f);
	}
	public final boolean p_IsActive(){
		return m_isOpen;
	}
	public void p_Close(){
		if(m_isOpen==false){
			return;
		}
		m_isOpen=false;
	}
}
