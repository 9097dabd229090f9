/*
 * Runs a picture puzzle on a grid of size by size cells, where size is set by the chosen
 * difficulty. p_InitNew2 must run first: it fills the static grid fields, builds m_rects, groups
 * the cells into parts, scatters the parts over random free cells and loads the picture and its
 * atlas. Each update, p_Update moves the held part with the pointer and pulses the faint target
 * picture. p_Render draws the target, the matched cells and the loose parts. Once m_wrongRects
 * reaches zero, both switch to the balloon celebration.
 */
package com.drarivia.gameBundleOne;

class c_Puzzle3D extends c_CheetaGameObject{
	/**
	 * Fifteen balloons made once and reset by every p_InitNew2; they are only updated and drawn
	 * after the puzzle is solved.
	 */
	c_List6 m_winBalloons;
	public final c_Puzzle3D m_Puzzle3D_new(){
		super.m_CheetaGameObject_new();
		for(int i=0;i < 15;i = i + 1){
			this.m_winBalloons.p_AddLast6((new c_Balloon().m_Balloon_new()));
		}
		// m_textureAtlas is static, so each new puzzle replaces the atlas shared by all instances.
		m_textureAtlas=(new c_TextureAtlasSquare().m_TextureAtlasSquare_new());
		return this;
	}
	public c_Puzzle3D() {
		m_winBalloons = (new c_List6().m_List_new());
		m_parts = (new c_List15().m_List_new());
		m_targetAlphaFlag = true;
		m_targetAlpha = 0.05f;
	}
	static int m_nextRectId;
	static c_PuzzleRect[] m_rects;
	/**
	 * One rect per cell with ids 0 to m_wrongRects-1, so m_wrongRects must already hold size
	 * squared.
	 */
	public final void p_CreatePuzzleRects(){
		m_rects = new c_PuzzleRect[m_wrongRects];
		for(int i=0;i < m_wrongRects;i = i + 1){
			m_rects[i] = (new c_PuzzleRect().m_PuzzleRect_new(i));
		}
	}
	/**
	 * Keeps the first free rect in id order; if none is free, m_nextRectId keeps its old value.
	 */
	public final void p_SetNewNextRectId(){
		c_PuzzleRect[] t_=m_rects;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_PuzzleRect t_r=t_[t_2];
			t_2=t_2+1;
			if(t_r.m_isFree){
				m_nextRectId=t_r.m_id;
				break;
			}
		}
	}
	c_List15 m_parts;
	/**
	 * Adds parts until the cells they cover add up to m_wrongRects, moving m_nextRectId to the
	 * first free cell after each part.
	 */
	public final void p_CreatePuzzleParts(){
		m_nextRectId=0;
		m_parts.p_Clear();
		int t_coveredRects=0;
		while(t_coveredRects<m_wrongRects){
			c_PuzzlePart3D t_part=new c_PuzzlePart3D().m_PuzzlePart3D_new();
			t_coveredRects=t_coveredRects+bb_std_lang.length(t_part.m_rects);
			m_parts.p_AddLast15(t_part);
			p_SetNewNextRectId();
		}
	}
	/**
	 * Picks uniformly among free ids: with 3 free cells, the random value in 0..3 truncates to an
	 * index below 3. Needs at least one free cell.
	 */
	public final int p_GetRandomFreeRectId(){
		c_IntList t_freeRects=new c_IntList().m_IntList_new2();
		int[] t_freeRectIntArray=bb_std_lang.emptyIntArray;
		c_PuzzleRect[] t_=m_rects;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_PuzzleRect t_r=t_[t_2];
			t_2=t_2+1;
			if(t_r.m_isFree){
				t_freeRects.p_AddLast16(t_r.m_id);
			}
		}
		t_freeRectIntArray=t_freeRects.p_ToArray();
		int t_index=(int)bb_random.g_Rnd2(0.0f,(float)(bb_std_lang.length(t_freeRectIntArray)));
		return t_freeRectIntArray[t_index];
	}
	/**
	 * All cells are reset to free first; each part then claims a random free cell, so no two parts
	 * start on the same one.
	 */
	public final void p_SetRandomStartCoordsForPuzzleParts(){
		c_PuzzleRect[] t_2=m_rects;
		int t_3=0;
		while(t_3<bb_std_lang.length(t_2)){
			c_PuzzleRect t_r=t_2[t_3];
			t_3=t_3+1;
			t_r.m_isFree=true;
		}
		c_Enumerator15 t_=m_parts.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PuzzlePart3D t_part=t_.p_NextObject();
			int t_nextFreePositionId=p_GetRandomFreeRectId();
			m_rects[t_nextFreePositionId].m_isFree=false;
			// Cell top-left plus a 20,24 offset: with size 4 and 165 px cells, cell 6 gives x
			// 2*165+20=350 and y 1*165+24=189.
			t_part.m_x=t_nextFreePositionId%m_size*c_PuzzleRect.m_rectDimension+20;
			t_part.m_y=(int)((float)Math.floor((float)(t_nextFreePositionId/m_size))*c_PuzzleRect.m_rectDimension+24.0f);
		}
	}
	static c_Image m_img;
	static c_TextureAtlasSquare m_textureAtlas;
	public final void p_InitNew2(){
		// Difficulty d gives d+3 cells a side, kept within 3..8, sharing a 660 px square: size 4
		// makes 16 cells of 165 px.
		m_size=bb_math.g_Clamp(c_SwitchDifficulty.m_currentDifficult+3,3,8);
		m_wrongRects=(int)(Math.pow((float)(m_size),2));
		c_PuzzleRect.m_rectDimension=(int)Math.floor((float)(660/m_size));
		// Order matters: rects need m_wrongRects, parts need the rects, and placement needs both.
		p_CreatePuzzleRects();
		p_CreatePuzzleParts();
		p_SetRandomStartCoordsForPuzzleParts();
		m_img=bb_graphics.g_LoadImage("gfx/3DPuzzles/"+String.valueOf(c_Puzzle3DGameScene.m_puzzleId)+".jpg",1,c_Image.m_DefaultFlags);
		m_textureAtlas.p_InitNew3(m_img,(int)(Math.pow((float)(m_size),2)),c_Image.m_DefaultFlags);
		c_Enumerator9 t_3=m_winBalloons.p_ObjectEnumerator();
		while(t_3.p_HasNext()){
			c_Balloon t_b=t_3.p_NextObject();
			t_b.p_Reset2(true);
		}
	}
	static int m_size;
	static int m_wrongRects;
	/**
	 * Image and atlas are discarded, so p_InitNew2 must run again before the next p_Render.
	 */
	public final void p_FreeResources(){
		m_textureAtlas.p_Discard();
		m_img.p_Discard();
		m_img=null;
		m_parts.p_Clear();
	}
	public final boolean p_IsSolved(){
		return m_wrongRects==0;
	}
	/**
	 * Target alpha, stepped by 0.0005 per update between about 0.05 and 0.2 and rising while
	 * m_targetAlphaFlag is true.
	 */
	float m_targetAlpha;
	boolean m_targetAlphaFlag;
	public final void p_Update(){
		// Walks from the last part, which is drawn on top, so a touch reaches the topmost part
		// first.
		if(!p_IsSolved()){
			c_Node29 t_=m_parts.p_LastNode();
			while(t_!=null){
				c_PuzzlePart3D t_part=t_.p_Value();
				if(t_part.m_isSelected && c_TouchManager.m_GetInstance().p_IsTouchUp()){
					t_part.p_CheckSolvedState();
					t_part.m_isSelected=false;
					c_PuzzlePart3D.m_isLocked=false;
					c_CheetaSoundManager.m_GetInstance().p_Play("blub");
					return;
				}else{
					// A pick needs no part already held. The selected part is moved to the list
					// end and the walk restarts from it, so it is dragged this same update; the
					// others cannot be picked while the lock is set.
					if(c_TouchManager.m_GetInstance().p_IsTouchDown() && !t_part.m_isMatched && !c_PuzzlePart3D.m_isLocked && !t_part.m_isSelected){
						t_part.p_SetSelectedState();
						if(t_part.m_isSelected){
							c_PuzzlePart3D.m_isLocked=true;
							c_CheetaSoundManager.m_GetInstance().p_Play("pop");
							// move the picked part to the end so it is drawn on top
							m_parts.p_AddLast15(t_part);
							t_.p_Remove2();
							t_=m_parts.p_LastNode();
						}
					}
				}
				if(t_part.m_isSelected){
					t_part.m_x=bb_math.g_Clamp(c_Application.m_GetMouseX(),0-t_part.m_offsetX,c_Application.m_GetAppWidth()-c_PuzzleRect.m_rectDimension-t_part.m_offsetX);
					t_part.m_y=bb_math.g_Clamp(c_Application.m_GetMouseY(),0-t_part.m_offsetY,c_Application.m_GetAppHeight()-c_PuzzleRect.m_rectDimension-t_part.m_offsetY);
				}
				t_=t_.p_PrevNode();
			}
			// Flips direction at the bounds; about 300 steps of 0.0005 make one rise from 0.05 to
			// 0.2.
			if(m_targetAlphaFlag && m_targetAlpha>=0.2f){
				m_targetAlphaFlag=false;
			}else{
				if(!m_targetAlphaFlag && m_targetAlpha<0.05f){
					m_targetAlphaFlag=true;
				}
			}
			if(m_targetAlphaFlag){
				m_targetAlpha+=0.0005f;
			}else{
				m_targetAlpha-=0.0005f;
			}
		}else{
			c_BackwardsEnumerator3 t_2=m_winBalloons.p_Backwards().p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_Balloon t_b=t_2.p_NextObject();
				t_b.p_Update();
			}
		}
	}
	/**
	 * Unsolved, the picture is drawn faint as a guide; solved, at full alpha.
	 */
	public final void p_DrawTarget(){
		if(!p_IsSolved()){
			bb_graphics.g_SetAlpha(m_targetAlpha);
		}
		bb_graphics.g_DrawImage(m_img,40.0f,44.0f,0);
		bb_graphics.g_SetAlpha(1.0f);
	}
	public final void p_Render(){
		p_DrawTarget();
		c_PuzzleRect[] t_=m_rects;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_PuzzleRect t_r=t_[t_2];
			t_2=t_2+1;
			if(t_r.m_isMatched){
				t_r.p_Render2(0,0);
				t_r.p_Render3DEffect(0,0);
			}
		}
		// Only unmatched parts are drawn, in list order, so the last one is on top.
		c_Enumerator15 t_3=m_parts.p_ObjectEnumerator();
		while(t_3.p_HasNext()){
			c_PuzzlePart3D t_part=t_3.p_NextObject();
			if(!t_part.m_isMatched){
				t_part.p_Render3(true);
			}
		}
		if(p_IsSolved()){
			c_Enumerator9 t_4=m_winBalloons.p_ObjectEnumerator();
			while(t_4.p_HasNext()){
				c_Balloon t_b=t_4.p_NextObject();
				if(t_b.m_isActive){
					t_b.p_Render();
				}
			}
		}
	}
}
