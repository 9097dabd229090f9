package com.drarivia.gameBundleOne;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The activity puzzle (jigsaw) from the main menu: the 4x4 grid solved by taps and drags, the slider back. */
public class ActivityPuzzleTest extends GameTestCase{
	void toPuzzleMenu(){
		startToMenu();
		tap(526,643);
		frames(1000);
		assertScene("activityPuzzleMenu");
	}

	c_ActivityPuzzleGameScene game(){
		return (c_ActivityPuzzleGameScene)c_SceneManager.m_GetInstance().m_scenes.p_Get("activityPuzzleGame");
	}

	List<c_PuzzlePart> pieces(){
		List<c_PuzzlePart> l=new ArrayList<>();
		c_Enumerator11 it=game().m_puzzle.m_pieces.p_ObjectEnumerator();
		while(it.p_HasNext()) l.add(it.p_NextObject());
		return l;
	}

	/** The topmost piece not solved yet: the one a touch on it picks. */
	c_PuzzlePart top(){
		c_PuzzlePart t=null;
		for(c_PuzzlePart p:pieces()) if(!p.m_isSolved) t=p;
		return t;
	}

	void turn(c_PuzzlePart p){
		float a=p.m_angle;
		tap(p.m_x,p.m_y);
		assertEquals(a%360+90,p.m_angle,0);
	}

	/** Drags the piece off-centre onto the cell centred at (x,y); it snaps to that centre. */
	void dropOn(c_PuzzlePart p,float x,float y){
		drag(p.m_x,p.m_y,x+50,y-50);
		assertTrue(p.m_isMatched);
		assertEquals(x,p.m_x,0);
		assertEquals(y,p.m_y,0);
		assertEquals(1,p.m_scale,0);
	}

	@Test
	public void solvesTheFourByFourGridByTapsAndDrags(){
		toPuzzleMenu();
		tap(480,680);
		assertEquals(4,c_SwitchDifficulty.m_currentDifficult);
		tap(280,680);
		assertEquals(2,c_SwitchDifficulty.m_currentDifficult);
		tap(80,110);
		frames(1000);
		assertScene("activityPuzzleGame");
		assertEquals(16,pieces().size());
		for(c_PuzzlePart p:pieces()){
			assertTrue(p.m_x>=768 && p.m_y>=100 && p.m_y<=660 && p.m_scale==0.6f);
		}
		// The board is 660 px at (54,54) in cells of 165 px: centres on whole pixels 136, 301, 466
		// and 631. First a wrong cell.
		c_PuzzlePart a=top();
		dropOn(a,a.m_dx==136?301:136,a.m_dy);
		for(int i=0;i<3 && a.m_angle!=360;i++) turn(a);
		assertFalse(a.m_isSolved);
		assertEquals(16,game().m_puzzle.m_missingPieces);
		dropOn(a,a.m_dx,a.m_dy);
		assertTrue(a.m_isSolved);
		// A piece dropped on a taken cell stays where it fell, small and unmatched.
		c_PuzzlePart b=top();
		drag(b.m_x,b.m_y,a.m_x+50,a.m_y-50);
		assertFalse(b.m_isMatched);
		assertEquals(0.6f,b.m_scale,0);
		assertEquals(a.m_x+50,b.m_x,0);
		assertTrue(a.m_isSolved);
		// The rest: each dropped on its own cell, then turned upright there.
		for(c_PuzzlePart p=top();p!=null;p=top()){
			dropOn(p,p.m_dx,p.m_dy);
			for(int i=0;i<3 && !p.m_isSolved;i++) turn(p);
			assertTrue(p.m_isSolved);
			assertEquals(360,p.m_angle,0);
		}
		assertTrue(game().m_puzzle.p_IsSolved());
		frames(1000);
		c_Enumerator9 it=game().m_winBalloons.p_ObjectEnumerator();
		while(it.p_HasNext()) assertTrue(it.p_NextObject().m_y<768);
		drag(965,725,150,725);
		frames(1000);
		assertScene("activityPuzzleMenu");
		// The hardest difficulty gives 6x6 on the next free pack.
		tap(480,680);
		tap(237,110);
		frames(1000);
		assertScene("activityPuzzleGame");
		assertEquals(36,pieces().size());
	}
}
