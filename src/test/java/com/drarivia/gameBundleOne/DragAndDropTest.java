package com.drarivia.gameBundleOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

/** Drag-and-drop: from the main menu, a puzzle solved by dragging its pieces from the tray to their targets. */
public class DragAndDropTest extends GameTestCase{
	c_DragAndDropGameScene game(){
		return (c_DragAndDropGameScene)c_SceneManager.m_GetInstance().m_currentScene;
	}

	ArrayList<c_PuzzlePiece> pieces(){
		ArrayList<c_PuzzlePiece> l=new ArrayList<>();
		for(c_Enumerator8 e=c_DragAndDropGameScene.m_puzzleParts.p_ObjectEnumerator();e.p_HasNext();) l.add(e.p_NextObject());
		return l;
	}

	ArrayList<c_Balloon> balloons(){
		ArrayList<c_Balloon> l=new ArrayList<>();
		for(c_Enumerator9 e=game().m_winBalloons.p_ObjectEnumerator();e.p_HasNext();) l.add(e.p_NextObject());
		return l;
	}

	/** Opens puzzle pack (col,row) of the menu and waits for the tray to slide in. */
	void openPuzzle(int col,int row){
		tap(100+200*col,87+155*row);
		frames(1500);
	}

	@Test
	public void solvePuzzlePopBalloonAndLeave(){
		startToMenu();
		tap(480,330);
		frames(1000);
		assertScene("dragAndDropMenu");
		assertEquals(32,((c_GameMenuScene)c_SceneManager.m_GetInstance().m_currentScene).m_img.p_GetFrames());
		openPuzzle(0,0);
		assertScene("dragAndDropGame");
		assertNotNull(game().m_background);
		ArrayList<c_PuzzlePiece> ps=pieces();
		assertEquals(9,ps.size());
		assertEquals(9,c_DragAndDropGameScene.m_missingParts);
		assertEquals(140.0f,c_DragAndDropGameScene.m_footerY,0.0f);
		boolean shuffled=false;
		for(c_PuzzlePiece p : ps) shuffled|=p.m_id!=p.m_frame;
		assertTrue(shuffled);

		// Released away from its target, the piece goes back to its tray slot.
		c_PuzzlePiece first=ps.get(0);
		int x0=first.m_x,y0=first.m_y;
		drag(x0,y0,first.m_targetX<512?900:100,400);
		assertSame(first,c_DragAndDropGameScene.m_currentPuzzlePart);
		assertFalse(first.m_isSolved);
		assertEquals(x0,first.m_x);
		assertEquals(y0,first.m_y);
		assertEquals(9,c_DragAndDropGameScene.m_missingParts);

		for(c_PuzzlePiece p : ps){
			drag(p.m_x,p.m_y,p.m_targetX,p.m_targetY);
			assertTrue(p.m_isSolved);
		}
		for(c_PuzzlePiece p : ps) assertTrue(p.m_isSolved);
		assertEquals(0,c_DragAndDropGameScene.m_missingParts);
		frames(2000);
		// The match effect played through its animations.
		assertEquals("4",c_MatchEffect.m_instance.m_puzzleMatch.m_currentAnimation);
		assertFalse(c_MatchEffect.m_instance.m_puzzleMatch.m_isAnimating);

		// Balloons rise; a tap on one pops it back to the bottom.
		c_Balloon top=null;
		for(c_Balloon b : balloons()){
			assertTrue(b.m_y<768.0f);
			if(top==null || b.m_y<top.m_y) top=b;
		}
		float yBefore=top.m_y;
		tap(top.m_x+51,top.m_y+76);
		assertTrue(top.m_y>yBefore);

		// A short slide stays; across the rail it returns to the menu.
		drag(960,718,700,718);
		assertScene("dragAndDropGame");
		drag(960,718,500,718,150,718);
		frames(1000);
		assertScene("dragAndDropMenu");

		// Another puzzle shows only its own pieces.
		openPuzzle(3,0);
		assertEquals(10,pieces().size());
		assertEquals(10,c_DragAndDropGameScene.m_missingParts);
	}
}
