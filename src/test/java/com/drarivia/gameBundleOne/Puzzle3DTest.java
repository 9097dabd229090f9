/*
 * Drives the 3D puzzle through taps and drags from the main menu. It sets a difficulty and opens a
 * 3 by 3 board whose parts cover nine distinct cells. It drops the first loose part off target,
 * then drags every part home until the board is solved. Then it checks that a win balloon rises
 * and that a leftward swipe returns to the puzzle menu.
 */
package com.drarivia.gameBundleOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import org.junit.Test;

/** 3D puzzle: from the main menu, a free pack opens and is solved by dragging. */
public class Puzzle3DTest extends GameTestCase{
	/**
	 * Returns the last unmatched part in m_parts order, or null once every part is matched, which
	 * is what ends the drag loop.
	 */
	static c_PuzzlePart3D topLoosePart(c_Puzzle3D p){
		c_PuzzlePart3D top=null;
		for(c_Enumerator15 e=p.m_parts.p_ObjectEnumerator();e.p_HasNext();){
			c_PuzzlePart3D part=e.p_NextObject();
			if(!part.m_isMatched) top=part;
		}
		return top;
	}

	@Test
	public void solvesSmallestBoardFromMainMenu(){
		startToMenu();
		tap(777,455);
		frames(1000);
		assertScene("puzzle3dMenu");
		tap(480,680);
		assertEquals(4,c_SwitchDifficulty.m_currentDifficult);
		tap(80,680);
		tap(80,110);
		frames(1000);
		assertScene("puzzle3dGame");
		c_Puzzle3D p=((c_Puzzle3DGameScene)c_SceneManager.m_GetInstance().m_currentScene).m_puzzle;
		int d=c_PuzzleRect.m_rectDimension;
		assertEquals(3,c_Puzzle3D.m_size);
		assertEquals(9,c_Puzzle3D.m_wrongRects);
		HashSet<Integer> cells=new HashSet<>(), starts=new HashSet<>();
		for(c_Enumerator15 e=p.m_parts.p_ObjectEnumerator();e.p_HasNext();){
			c_PuzzlePart3D part=e.p_NextObject();
			assertTrue(part.m_rects.length>=1 && part.m_rects.length<=4);
			for(c_PuzzleRect r : part.m_rects) assertTrue(cells.add(r.m_id));
			// Start positions packed as x*1000+y must all differ.
			assertTrue(starts.add(part.m_x*1000+part.m_y));
		}
		assertEquals(9,cells.size());

		boolean wrongFirst=true;
		for(c_PuzzlePart3D part=topLoosePart(p);part!=null;part=topLoosePart(p)){
			int left=c_Puzzle3D.m_wrongRects;
			// Grabbed at 30% of its shrunken cell; lifted to full size, the grab point scales with it.
			float grab=0.3f*0.6f*d;
			int toY=part.m_dy;
			// A target at 24 gets the wrong drop two cells lower; any other target gets it at 24,
			// so the drop never lands on its target.
			if(wrongFirst) toY=part.m_dy==24 ? 24+2*d : 24;
			drag(part.m_x+grab,part.m_y+grab,part.m_dx+grab/0.6f,toY+grab/0.6f);
			if(wrongFirst){
				assertFalse(part.m_isMatched);
				assertEquals(left,c_Puzzle3D.m_wrongRects);
				// The missed part stays within half a cell of where it was dropped.
				assertTrue(Math.abs(part.m_y-toY)<d/2);
				wrongFirst=false;
				continue;
			}
			assertTrue(part.m_isMatched);
			assertEquals(part.m_dx,part.m_x);
			assertEquals(part.m_dy,part.m_y);
			// Each matched part takes its own cell count off the remaining wrong cells.
			assertEquals(left-part.m_rects.length,c_Puzzle3D.m_wrongRects);
		}
		assertTrue(p.p_IsSolved());
		for(c_PuzzleRect r : c_Puzzle3D.m_rects) assertTrue(r.m_isMatched);
		c_Balloon b=p.m_winBalloons.p_ObjectEnumerator().p_NextObject();
		float y0=b.m_y;
		frames(1000);
		assertTrue(b.m_y<y0);

		drag(960,720,150,720);
		frames(1000);
		assertScene("puzzle3dMenu");
	}
}
