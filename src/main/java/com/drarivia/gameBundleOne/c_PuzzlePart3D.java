/*
 * Builds and drives one draggable piece of the grid puzzle, made of one to four cells taken from
 * the shared c_Puzzle3D.m_rects grid. The constructor grows the piece by a random walk from
 * c_Puzzle3D.m_nextRectId and marks each visited cell as not free, so later walks skip it.
 * p_SetSelectedState and p_Render3 visit the cells in sorted id order and add up each cell's grid
 * step in the static c_PuzzleRect.m_rX/m_rY, which the cell methods read. Because those values
 * accumulate, they are reset before every pass. p_CheckSolvedState either snaps the piece to its
 * home spot and lowers the shared wrong-cell count, or leaves it where it was dropped.
 */
package com.drarivia.gameBundleOne;

class c_PuzzlePart3D{
	/**
	 * Home position of the first cell, set in the constructor: grid column or row times the cell
	 * size, plus margins of 20 and 24.
	 */
	int m_dx = 0;
	int m_dy = 0;
	c_PuzzleRect[] m_rects = new c_PuzzleRect[0];
	int m_x = 0;
	int m_y = 0;
	boolean m_isSelected = false;
	/**
	 * Cell the constructor's random walk stands on; it is static, so all pieces share it.
	 */
	static int m_currentId;
	static boolean m_isLocked;
	/**
	 * Drag offset added to m_x/m_y while drawing; it is reset to zero when a drop misses.
	 */
	int m_offsetX = 0;
	int m_offsetY = 0;
	boolean m_isMatched = false;
	/**
	 * Picks one free grid neighbour of the shared m_currentId at random. Up, right, down and left
	 * are checked in that order, and t_neighbours holds at most those four.
	 */
	public final int p_GetRandomNextIdByRandom(){
		int[] t_neighbours=new int[4];
		int t_count = 0;
		int t_neighbour = 0;
		// Up: only checked when the id exceeds m_size.
		if(m_currentId>c_Puzzle3D.m_size){
			t_neighbour=m_currentId-c_Puzzle3D.m_size;
			if(c_Puzzle3D.m_rects[t_neighbour].m_isFree){
				t_neighbours[t_count]=t_neighbour;
				t_count=t_count+1;
			}
		}
		// Right: skipped in the last column, where (id+1) % size is 0; with size 4, id 3 gives 4 %
		// 4 = 0.
		if(((m_currentId+1)%c_Puzzle3D.m_size)>0){
			t_neighbour=m_currentId+1;
			if(c_Puzzle3D.m_rects[t_neighbour].m_isFree){
				t_neighbours[t_count]=t_neighbour;
				t_count=t_count+1;
			}
		}
		// Down: id+size must still lie inside the size*size grid.
		if((float)(m_currentId+c_Puzzle3D.m_size)<(float)Math.pow(c_Puzzle3D.m_size,2.0)){
			t_neighbour=m_currentId+c_Puzzle3D.m_size;
			if(c_Puzzle3D.m_rects[t_neighbour].m_isFree){
				t_neighbours[t_count]=t_neighbour;
				t_count=t_count+1;
			}
		}
		// Left: skipped in the first column.
		if((m_currentId%c_Puzzle3D.m_size)>0){
			t_neighbour=m_currentId-1;
			if(c_Puzzle3D.m_rects[t_neighbour].m_isFree){
				t_neighbours[t_count]=t_neighbour;
				t_count=t_count+1;
			}
		}
		// The random value is truncated, giving an index from 0 to t_count-1.
		return t_neighbours[(int)bb_random.g_Rnd2(0.0f, (float)(t_count))];
	}
	public final c_PuzzlePart3D m_PuzzlePart3D_new(){
		// Example with size 4, nextRectId 6 and cell size 100: column 2 gives m_dx 220, and row 1
		// gives m_dy 124.
		m_dx=(c_Puzzle3D.m_nextRectId%c_Puzzle3D.m_size)*c_PuzzleRect.m_rectDimension+20;
		m_dy=(int)((float)Math.floor((float)(c_Puzzle3D.m_nextRectId/c_Puzzle3D.m_size))*c_PuzzleRect.m_rectDimension+24.0f);
		c_Puzzle3D.m_rects[c_Puzzle3D.m_nextRectId].m_isFree=false;
		c_IntList t_cellIds=new c_IntList().m_IntList_new2();
		t_cellIds.p_AddLast16(c_Puzzle3D.m_nextRectId);
		m_currentId=c_Puzzle3D.m_nextRectId;
		do{
			// The walk stops when the random value from 0 to 10 falls below 3; otherwise it moves
			// to a random free neighbour.
			if(!(bb_random.g_Rnd2(0.0f, 10.0f)<3.0f)){
				int t_nextId=p_GetRandomNextIdByRandom();
				// an id of 0 is treated as "no free neighbour"
				if(t_nextId==0){
					break;
				}
				c_Puzzle3D.m_rects[t_nextId].m_isFree=false;
				m_currentId=t_nextId;
				t_cellIds.p_AddLast16(t_nextId);
				if(t_cellIds.p_Count()>=4){
					break;
				}
			}else{
				break;
			}
		}while(!(false));
		// The relative offsets from p_GetRenderXByKey compare neighbouring entries, so they depend
		// on this fixed id order.
		t_cellIds.p_Sort(1);
		m_rects=new c_PuzzleRect[t_cellIds.p_Count()];
		int t_slot=0;
		int[] t_=t_cellIds.p_ToArray();
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			int t_id=t_[t_2];
			t_2=t_2+1;
			// m_rects holds the grid's own cell objects, so solving a piece changes the cells
			// stored in c_Puzzle3D.m_rects.
			m_rects[t_slot]=c_Puzzle3D.m_rects[t_id];
			t_slot=t_slot+1;
		}
		return this;
	}
	/**
	 * Returns the column step in pixels from the previous cell to cell t_id; index 0 gives 0. With
	 * size 4 and cell size 100, ids 5 then 6 give (2-1)*100 = 100, and ids 6 then 9 give (1-2)*100
	 * = -100.
	 */
	public final int p_GetRenderXByKey(int t_id){
		if(t_id==0){
			return 0;
		}else{
			return (m_rects[t_id].m_id%c_Puzzle3D.m_size-m_rects[t_id-1].m_id%c_Puzzle3D.m_size)*c_PuzzleRect.m_rectDimension;
		}
	}
	/**
	 * Row step in pixels from the previous cell; with size 4, ids 6 then 10 give one cell size.
	 */
	public final int p_GetRenderYByKey(int t_id){
		if(t_id==0){
			return 0;
		}else{
			return (int)(((float)Math.floor((float)(m_rects[t_id].m_id/c_Puzzle3D.m_size))-(float)Math.floor((float)(m_rects[t_id-1].m_id/c_Puzzle3D.m_size)))*c_PuzzleRect.m_rectDimension);
		}
	}
	public final void p_CheckSolvedState(){
		// Matched when the first cell's square overlaps a small box at m_dx+20, m_dy+20 whose
		// sides are 15% of a cell.
		m_isMatched=c_Collision.m_IntersectRect((float)(m_x+m_offsetX+p_GetRenderXByKey(0)),(float)(m_y+m_offsetY+p_GetRenderYByKey(0)),(float)c_PuzzleRect.m_rectDimension,(float)c_PuzzleRect.m_rectDimension,(float)(m_dx+20),(float)(m_dy+20),(float)c_PuzzleRect.m_rectDimension*0.15f,(float)c_PuzzleRect.m_rectDimension*0.15f);
		if(!m_isMatched){
			// On a miss, 0.6 of the drag offset is added to the position, and the cells shrink
			// back to 0.6 scale.
			m_x=(int)((float)m_x+(float)m_offsetX*0.6f);
			m_y=(int)((float)m_y+(float)m_offsetY*0.6f);
			m_offsetY=0;
			m_offsetX=0;
			c_PuzzleRect[] t_=m_rects;
			int t_2=0;
			while(t_2<bb_std_lang.length(t_)){
				c_PuzzleRect t_rect=t_[t_2];
				t_2=t_2+1;
				t_rect.m_scale=0.6f;
			}
		}else{
			c_PuzzleRect[] t_3=m_rects;
			int t_4=0;
			while(t_4<bb_std_lang.length(t_3)){
				c_PuzzleRect t_rect=t_3[t_4];
				t_4=t_4+1;
				t_rect.p_Solve();
			}
			m_x=m_dx;
			m_y=m_dy;
			c_CheetaSoundManager.m_GetInstance().p_Play("jupeee");
			// Each matched cell is taken off the shared count; zero means every cell is placed.
			c_Puzzle3D.m_wrongRects=c_Puzzle3D.m_wrongRects-bb_std_lang.length(m_rects);
			if(c_Puzzle3D.m_wrongRects==0){
				c_CheetaSoundManager.m_GetInstance().p_Play("win");
			}
		}
	}
	public final void p_SetSelectedState(){
		// Running offsets start at zero, so each p_IsSelected2 call sees its cell's offset from
		// the first cell.
		c_PuzzleRect.m_rX=0;
		c_PuzzleRect.m_rY=0;
		for(int i=0;i<bb_std_lang.length(m_rects);i=i+1){
			c_PuzzleRect.m_rX+=p_GetRenderXByKey(i);
			c_PuzzleRect.m_rY+=p_GetRenderYByKey(i);
			if(m_rects[i].p_IsSelected2(m_x,m_y)){
				c_PuzzleRect[] t_=m_rects;
				int t_2=0;
				while(t_2<bb_std_lang.length(t_)){
					c_PuzzleRect t_rect=t_[t_2];
					t_2=t_2+1;
					t_rect.m_scale=1.0f;
				}
				// The gap between the piece origin and the pointer is scaled by 1.65.
				m_offsetX=(int)(((float)m_x-c_Application.m_GetMouseX())*1.65f);
				m_offsetY=(int)(((float)m_y-c_Application.m_GetMouseY())*1.65f);
				m_isSelected=true;
				return;
			}
		}
		// Reached only when no cell was hit.
		m_isSelected=false;
	}
	public final void p_Render3(boolean t_render3DEffect){
		// All 3D edges are drawn in a first pass and all faces in a second, so the faces come out
		// on top. Each pass resets the running offsets.
		c_PuzzleRect.m_rX=0;
		c_PuzzleRect.m_rY=0;
		for(int i=0;i<bb_std_lang.length(m_rects);i=i+1){
			c_PuzzleRect.m_rX+=p_GetRenderXByKey(i);
			c_PuzzleRect.m_rY+=p_GetRenderYByKey(i);
			m_rects[i].p_Render3DEffect(m_x+m_offsetX,m_y+m_offsetY);
		}
		c_PuzzleRect.m_rX=0;
		c_PuzzleRect.m_rY=0;
		for(int i2=0;i2<bb_std_lang.length(m_rects);i2=i2+1){
			c_PuzzleRect.m_rX+=p_GetRenderXByKey(i2);
			c_PuzzleRect.m_rY+=p_GetRenderYByKey(i2);
			m_rects[i2].p_Render2(m_x+m_offsetX,m_y+m_offsetY);
		}
	}
}
