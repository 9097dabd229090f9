/*
 * Represents one square cell of the grid puzzle, whose id is both its grid index and its frame in
 * c_Puzzle3D.m_textureAtlas. Cells draw at a passed position plus the static offsets m_rX/m_rY,
 * both scaled by m_scale: 0.6 when loose, 1.0 when dragged or solved. The owning piece sets the
 * offsets before each call. Once matched, a cell ignores the passed position, draws at its home
 * grid spot and zeroes m_rX/m_rY.
 */
package com.drarivia.gameBundleOne;

class c_PuzzleRect{
	int m_id = 0;
	/**
	 * Cleared when a piece's walk claims this cell, so later walks skip it.
	 */
	boolean m_isFree = true;
	/**
	 * Scratch buffer of four x,y corners (indices 0 to 7), reused for every polygon.
	 */
	static float[] m_polyPoints;
	static int m_rectDimension;
	float m_scale = 0.6f;
	boolean m_isMatched = false;
	static int m_rX;
	static int m_rY;
	public final c_PuzzleRect m_PuzzleRect_new(int t_id){
		m_id=t_id;
		return this;
	}
	public final void p_Solve(){
		m_scale=1.0f;
		m_isMatched=true;
	}
	public final boolean p_IsSelected2(int t_x,int t_y){
		// Compares a 10 by 10 box at the touch start point with this cell's scaled square.
		return c_Collision.m_IntersectRect((float)t_x+(float)m_rX*m_scale,(float)t_y+(float)m_rY*m_scale,(float)m_rectDimension*m_scale,(float)m_rectDimension*m_scale,(float)c_TouchManager.m_GetInstance().m_startX,(float)c_TouchManager.m_GetInstance().m_startY,10.0f,10.0f);
	}
	public final void p_Render2(int t_x,int t_y){
		bb_graphics.g_SetColor(170.0f,170.0f,170.0f);
		if(m_isMatched){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			// Home spot, the same formula as m_dx/m_dy in c_PuzzlePart3D.
			t_x=m_id%c_Puzzle3D.m_size*m_rectDimension+20;
			t_y=(int)((float)Math.floor((float)(m_id/c_Puzzle3D.m_size))*(float)m_rectDimension+24.0f);
			// These offsets are static, so zeroing them here also resets the running offset for
			// the cells drawn after this one.
			m_rX=0;
			m_rY=0;
		}
		c_Puzzle3D.m_textureAtlas.p_DrawByFrame(((int)((float)t_x+(float)m_rX*m_scale)),((int)((float)t_y+(float)m_rY*m_scale)),0.0f,m_scale,m_scale,m_id);
	}
	public final void p_Render3DEffect(int t_x,int t_y){
		if(m_isMatched){
			t_x=m_id%c_Puzzle3D.m_size*m_rectDimension+20;
			t_y=(int)((float)Math.floor((float)(m_id/c_Puzzle3D.m_size))*(float)m_rectDimension+24.0f);
			m_rX=0;
			m_rY=0;
		}
		if(!m_isMatched){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			// Outline drawn one pixel outside the scaled frame.
			bb_graphics.g_DrawRect((float)t_x+(float)m_rX*m_scale-1.0f,(float)t_y+(float)m_rY*m_scale-1.0f,(float)c_Puzzle3D.m_textureAtlas.p_GetWidth()*m_scale+1.0f,(float)c_Puzzle3D.m_textureAtlas.p_GetHeight()*m_scale+1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		if(((m_id+1==0)?1:0)%c_Puzzle3D.m_size==0){
			bb_graphics.g_SetColor(128.0f,128.0f,128.0f);
			// Side face: a parallelogram running from the right edge 20 scaled pixels down-right.
			c_PuzzleRect.m_polyPoints[0]=(float)t_x+(float)m_rX*m_scale+(float)m_rectDimension*m_scale;
			c_PuzzleRect.m_polyPoints[1]=(float)t_y+(float)m_rY*m_scale;
			c_PuzzleRect.m_polyPoints[2]=c_PuzzleRect.m_polyPoints[0]+m_scale*20.0f;
			c_PuzzleRect.m_polyPoints[3]=c_PuzzleRect.m_polyPoints[1]+m_scale*20.0f;
			c_PuzzleRect.m_polyPoints[4]=c_PuzzleRect.m_polyPoints[2];
			c_PuzzleRect.m_polyPoints[5]=c_PuzzleRect.m_polyPoints[3]+(float)m_rectDimension*m_scale;
			c_PuzzleRect.m_polyPoints[6]=c_PuzzleRect.m_polyPoints[4]-m_scale*20.0f;
			c_PuzzleRect.m_polyPoints[7]=c_PuzzleRect.m_polyPoints[5]-m_scale*20.0f;
			bb_graphics.g_DrawPoly(m_polyPoints);
		}
		bb_graphics.g_SetColor(50.0f,50.0f,50.0f);
		// Bottom face: bottom-left corner, 20 scaled pixels down-right, across, then back up to
		// the bottom-right corner.
		c_PuzzleRect.m_polyPoints[0]=(float)t_x+(float)m_rX*m_scale;
		c_PuzzleRect.m_polyPoints[1]=(float)t_y+(float)m_rY*m_scale+(float)m_rectDimension*m_scale;
		c_PuzzleRect.m_polyPoints[2]=c_PuzzleRect.m_polyPoints[0]+m_scale*20.0f;
		c_PuzzleRect.m_polyPoints[3]=c_PuzzleRect.m_polyPoints[1]+m_scale*20.0f;
		c_PuzzleRect.m_polyPoints[4]=(float)t_x+(float)m_rX*m_scale+(float)m_rectDimension*m_scale;
		c_PuzzleRect.m_polyPoints[4]=c_PuzzleRect.m_polyPoints[4]+m_scale*20.0f;
		c_PuzzleRect.m_polyPoints[5]=c_PuzzleRect.m_polyPoints[3];
		c_PuzzleRect.m_polyPoints[6]=(float)t_x+(float)m_rX*m_scale+(float)m_rectDimension*m_scale;
		c_PuzzleRect.m_polyPoints[7]=c_PuzzleRect.m_polyPoints[3]-m_scale*20.0f;
		bb_graphics.g_DrawPoly(m_polyPoints);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
