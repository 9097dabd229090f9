/*
 * Runs one drag-and-drop piece that waits in a tray slot, can be picked up by a touch, follows the
 * pointer, and on release is checked against its target. The static m_currentPiece allows only one
 * held piece, and every drop clears it. A solved drop lowers
 * c_DragAndDropGameScene.m_missingParts. When that count reaches zero, the win sound plays and the
 * winning timer starts. m_scale, m_r and m_puzzleParts are shared by all pieces.
 */
package com.drarivia.gameBundleOne;

class c_PuzzlePiece{
	static c_PuzzlePiece m_currentPiece;
	boolean m_isSolved = false;
	static c_TextureAtlasRect m_puzzleParts;
	boolean m_isMouseLocked = false;
	int m_id = 0;
	int m_x = 0;
	int m_y = 0;
	int m_targetX = 0;
	int m_targetY = 0;
	int m_frame = 0;
	static int m_rDirection;
	static float m_r;
	static float m_scale;
	public final void p_SetInitValues(){
		// Tray slot by index m_id: after a margin and half a piece, each further id moves one
		// scaled piece width plus 20 to the right.
		m_x=(int)((float)(20)*m_scale+(float)(m_puzzleParts.p_GetWidth()/2+20)*m_scale+(float)(m_puzzleParts.p_GetWidth()+20)*m_scale*(float)(m_id));
		// The y value depends only on the atlas height and m_scale, so all pieces sit in one tray
		// row.
		m_y=(int)((m_puzzleParts.p_GetHeight()/1.75f-20.0f)*m_scale+(140.0f-(float)m_puzzleParts.p_GetHeight()*m_scale)/2.0f-5.0f);
	}
	public final void p_CheckSolvedState(){
		// The pointer position is what gets judged, not the piece: it must fall within 0.2 times
		// the piece height of the target.
		m_isSolved=c_Collision.m_IntersectCircle(m_targetX,(float)m_targetY,m_puzzleParts.p_GetHeight()*0.2f,c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),10.0f);
		if(m_isSolved){
			c_MatchEffect.m_GetInstance().p_Play3(m_targetX,m_targetY);
			c_DragAndDropGameScene.m_missingParts-=1;
			c_CheetaSoundManager.m_GetInstance().p_Play("jupeee");
		}else{
			c_CheetaSoundManager.m_GetInstance().p_Play("miss");
		}
		// Checked after every drop, misses included.
		if(c_DragAndDropGameScene.m_missingParts==0){
			c_CheetaSoundManager.m_GetInstance().p_Play("win");
			c_DragAndDropGameScene.m_winningSceneTimer=15;
		}
		m_currentPiece=null;
	}
	public final void p_Update(){
		if(!m_isSolved){
			// On release, the piece goes back to its tray slot before the drop is judged.
			if(m_isMouseLocked && c_TouchManager.m_GetInstance().p_IsTouchUp()){
				p_SetInitValues();
				m_isMouseLocked=false;
				p_CheckSolvedState();
			}
			// A pick-up needs no held piece and a fresh touch that starts within half a scaled
			// piece height of the slot centre.
			if(m_currentPiece==null && !m_isMouseLocked && c_TouchManager.m_GetInstance().p_IsFirstTouchDown()){
				m_isMouseLocked=c_Collision.m_IntersectCircle((float)m_x,(float)m_y,m_puzzleParts.p_GetHeight()*m_scale/2.0f,(float)c_TouchManager.m_GetInstance().m_startX,(float)c_TouchManager.m_GetInstance().m_startY,10.0f);
				if(m_isMouseLocked){
					c_CheetaSoundManager.m_GetInstance().p_Play("click");
					m_currentPiece=this;
					c_DragAndDropGameScene.m_currentPuzzlePart=this;
					c_DragAndDropGameScene.m_currentPuzzlePartKey=m_id;
				}
			}
			if(m_isMouseLocked){
				m_x=c_Application.m_GetMouseX();
				m_y=c_Application.m_GetMouseY();
			}
		}
	}
	public final void p_RenderPuzzleTarget(){
		if(m_isSolved){
			m_puzzleParts.p_DrawByFrame2(m_targetX,m_targetY,m_frame);
		}
	}
	public final void p_RenderPuzzlePart(float t_offsetY){
		if(!m_isSolved){
			// A held piece is drawn at full size with a shadow 4 pixels down-right. A tray piece
			// uses the shared scale and the rotation m_r cut to an integer, with its shadow 2
			// pixels right and 2 up.
			if(m_isMouseLocked){
				bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.g_SetAlpha(0.75f);
				m_puzzleParts.p_DrawByFrame(m_x+4,m_y+4,1.0f,1.0f,1.0f,m_frame);
				bb_graphics.g_SetAlpha(1.0f);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				m_puzzleParts.p_DrawByFrame(m_x,m_y,1.0f,1.0f,1.0f,m_frame);
			}else{
				bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.g_SetAlpha(0.75f);
				m_puzzleParts.p_DrawByFrame(m_x+2,((int)((float)m_y+t_offsetY-2.0f)),(float)((int)m_r),m_scale,m_scale,m_frame);
				bb_graphics.g_SetAlpha(1.0f);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				m_puzzleParts.p_DrawByFrame(m_x,((int)((float)m_y+t_offsetY)),(float)((int)m_r),m_scale,m_scale,m_frame);
			}
		}
	}
	public final c_PuzzlePiece m_PuzzlePiece_new(int t_frame,int t_targetX,int t_targetY){
		m_frame=t_frame;
		m_targetX=t_targetX;
		m_targetY=t_targetY;
		return this;
	}
}
