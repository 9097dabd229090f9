/*
 * Handles one square piece of a flat grid puzzle. It starts 100 px above the screen and animates
 * to a random spot on the right. When placed, p_CheckSolvedState snaps it to a cell, rejects
 * occupied or off-board drops and updates the puzzle's m_missingPieces. A piece counts as solved
 * only on its own cell at angle 360.
 */
package com.drarivia.gameBundleOne;

class c_PuzzlePart extends c_MyGameObject{
	/**
	 * Rnd3(4) truncated gives 0..3, mapped to a quarter turn; 360 rather than 0 means upright,
	 * which p_CheckSolvedState tests for.
	 */
	public final void p_SetRandomAngle(){
		int r=(int)bb_random.g_Rnd3(4.0f);
		if(r==0){
			m_angle=90.0f;
		}else{
			if(r==1){
				m_angle=180.0f;
			}else{
				if(r==2){
					m_angle=270.0f;
				}else{
					if(r==3){
						m_angle=360.0f;
					}
				}
			}
		}
	}
	public final c_PuzzlePart m_PuzzlePart_new(int t_id,c_Puzzle t_ref){
		super.m_MyGameObject_new();
		this.m_refPuzzle=t_ref;
		m_scale=0.6f;
		p_SetRandomAngle();
		this.m_id=t_id;
		// Drop point on the right strip, x 768..940 and y 100..660.
		m_dx=(int)bb_random.g_Rnd2(768.0f,940.0f);
		m_dy=(int)bb_random.g_Rnd2(100.0f,660.0f);
		m_x=m_dx;
		m_y=-100.0f;
		// Unpadded top-left of the piece's own cell: with size 4 and 110 px cells, id 6 gives
		// 220,110.
		m_ax=(int)(t_id%m_refPuzzle.p_GetSize()*m_refPuzzle.m_rectSize);
		m_ay=(int)((float)Math.floor((float)(t_id)/(float)(m_refPuzzle.p_GetSize()))*m_refPuzzle.m_rectSize);
		p_AnimationSet(7,5.0f,1.0f,1,(int)m_dx,(int)m_dy);
		return this;
	}
	int m_ax;
	int m_ay;
	c_Puzzle m_refPuzzle;
	public final c_PuzzlePart m_PuzzlePart_new2(){
		super.m_MyGameObject_new();
		return this;
	}
	public final void p_SetupAfterMoveIn(){
		p_AnimationSet(8,0.4f,0.2f,1,0,0);
		// Replaces the drop point with the centre of the piece's own cell, on the whole pixel that
		// p_GetMatchX/p_GetMatchY snap to; grid width is sqrt of the piece count.
		m_dx=(int)(c_Puzzle.m_PADDING_H+m_refPuzzle.m_rectSize/2.0f+(float)(m_id)%(float)(Math.sqrt((float)(m_refPuzzle.p_GetPieceCount())))*m_refPuzzle.m_rectSize);
		m_dy=(int)(c_Puzzle.m_PADDING_H+m_refPuzzle.m_rectSize/2.0f+(float)Math.floor((float)(m_id)/(float)(Math.sqrt((float)(m_refPuzzle.p_GetPieceCount()))))*m_refPuzzle.m_rectSize);
	}
	/**
	 * Snaps to the cell under the piece: with rectSize 110 and x 250 past the padding,
	 * floor(250/110)=2 gives PADDING_H+220, or PADDING_H+275 when t_center adds half a cell.
	 */
	public final int p_GetMatchX(boolean t_center){
		if(t_center){
			return (int)(c_Puzzle.m_PADDING_H+m_refPuzzle.m_rectSize/2.0f+(float)Math.floor((m_x-c_Puzzle.m_PADDING_H)/m_refPuzzle.m_rectSize)*m_refPuzzle.m_rectSize);
		}else{
			return (int)(c_Puzzle.m_PADDING_H+(float)Math.floor((m_x-c_Puzzle.m_PADDING_H)/m_refPuzzle.m_rectSize)*m_refPuzzle.m_rectSize);
		}
	}
	public final int p_GetMatchY(boolean t_center){
		if(t_center){
			return (int)(c_Puzzle.m_PADDING_H+m_refPuzzle.m_rectSize/2.0f+(float)Math.floor((m_y-c_Puzzle.m_PADDING_H)/m_refPuzzle.m_rectSize)*m_refPuzzle.m_rectSize);
		}else{
			return (int)(c_Puzzle.m_PADDING_H+(float)Math.floor((m_y-c_Puzzle.m_PADDING_H)/m_refPuzzle.m_rectSize)*m_refPuzzle.m_rectSize);
		}
	}
	/**
	 * Board is the 660 px square starting at PADDING_H on both axes, edges included.
	 */
	public final boolean p_IsInPlayfield(){
		return m_x>=c_Puzzle.m_PADDING_H && m_x<=c_Puzzle.m_PADDING_H+660 && m_y>=c_Puzzle.m_PADDING_H && m_y<=c_Puzzle.m_PADDING_H+660;
	}
	/**
	 * Static, so shared by every piece.
	 */
	static boolean m_isLocked;
	boolean m_isMatched;
	boolean m_isSolved;
	/**
	 * A drop counts only on the board and where no other piece sits exactly on the snapped centre;
	 * otherwise the piece shrinks back to 0.6.
	 */
	public final void p_CheckSolvedState(){
		int t_matchX=p_GetMatchX(true);
		int t_matchY=p_GetMatchY(true);
		m_isMatched=p_IsInPlayfield();
		c_Enumerator11 t_=this.m_refPuzzle.m_pieces.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PuzzlePart t_p=t_.p_NextObject();
			if(t_p!=this && t_p.m_x==(float)(t_matchX) && t_p.m_y==(float)(t_matchY)){
				m_isMatched=false;
				break;
			}
		}
		if(!m_isMatched){
			c_CheetaSoundManager.m_GetInstance().p_Play("blub");
			m_scale=0.6f;
		}else{
			m_x=(float)(t_matchX);
			m_y=(float)(t_matchY);
			m_scale=1.0f;
			// Solved needs the snapped centre to equal the own-cell centre from p_SetupAfterMoveIn
			// and the upright angle; leaving a solved state adds the piece back to
			// m_missingPieces.
			if(m_dx==m_x && m_dy==m_y && m_angle==360.0f){
				m_isSolved=true;
				m_refPuzzle.m_missingPieces-=1;
				c_CheetaSoundManager.m_GetInstance().p_Play("jupeee");
			}else{
				if(m_isSolved){
					m_isSolved=false;
					m_refPuzzle.m_missingPieces+=1;
				}else{
					if(m_isMatched){
						c_CheetaSoundManager.m_GetInstance().p_Play("pop");
					}
				}
			}
			if(m_refPuzzle.p_IsSolved()){
				c_CheetaSoundManager.m_GetInstance().p_Play("win");
			}
		}
	}
	/**
	 * While held over the board, a 0.7 alpha square marks the target cell; unmatched pieces also
	 * get frame.png scaled to one cell times m_scale.
	 */
	public final void p_Render(){
		if(m_isSelected && p_IsInPlayfield()){
			bb_graphics.g_SetAlpha(0.7f);
			bb_graphics.g_DrawRect((float)(p_GetMatchX(false)),(float)(p_GetMatchY(false)),m_refPuzzle.m_rectSize,m_refPuzzle.m_rectSize);
			bb_graphics.g_SetAlpha(1.0f);
		}
		m_refPuzzle.m_textureAtlas.p_DrawByFrame((int)(m_x),(int)(m_y),m_angle,m_scale,m_scale,m_id);
		if(!m_isMatched){
			bb_graphics.g_DrawImage2(c_GuiElement.m_gfx.p_Get("frame.png"),m_x,m_y,m_angle,m_refPuzzle.m_rectSize/(float)(c_GuiElement.m_gfx.p_Get("frame.png").p_Width())*m_scale,m_refPuzzle.m_rectSize/(float)(c_GuiElement.m_gfx.p_Get("frame.png").p_Height())*m_scale,0);
		}
	}
	/**
	 * Runs the placement check when an animation ends.
	 */
	public final void p_AfterAnimationComplete(){
		p_CheckSolvedState();
	}
}
