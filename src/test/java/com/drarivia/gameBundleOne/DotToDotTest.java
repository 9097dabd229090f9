package com.drarivia.gameBundleOne;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import org.junit.Test;

/** Dot-to-dot from the main menu: the drafts, a draft traced to the finished drawing, the slider. */
public class DotToDotTest extends GameTestCase{
	void toMenu(){
		startToMenu();
		tap(250,550);
		frames(1000);
		assertScene("dotToDotMenu");
	}

	void toGame(float x,float y){
		tap(x,y);
		frames(1000);
		assertScene("dotToDotGame");
	}

	c_FingerPoint[] points(){
		return ((c_DotToDotGameScene)c_SceneManager.m_GetInstance().m_currentScene).m_dObj.m_points;
	}

	/** One stroke through the sub-points from..to-1, put down on the main dot (from 0) or on sub-point from-1. */
	void trace(c_FingerPoint p,int from,int to){
		float[] xy=new float[2*(to-from+1)];
		xy[0]=from==0 ? p.m_x : p.m_subPoints[from-1][0];
		xy[1]=from==0 ? p.m_y : p.m_subPoints[from-1][1];
		for(int k=from;k<to;k++){
			xy[2*(k-from+1)]=p.m_subPoints[k][0];
			xy[2*(k-from+1)+1]=p.m_subPoints[k][1];
		}
		drag(xy);
	}

	@Test
	public void tracesADraftToTheDrawing(){
		toMenu();
		assertEquals(30,((c_GameMenuScene)c_SceneManager.m_GetInstance().m_currentScene).m_img.p_GetFrames());
		toGame(95,105);
		c_FingerPoint[] pts=points();
		assertEquals(c_DrawObject.m_lvlData[0].split(";").length,pts.length);
		// Lifted after three sub-points: the progress is dropped.
		c_FingerPoint p=pts[0];
		touch(MotionEvent.ACTION_DOWN,p.m_x,p.m_y);
		frames(50);
		for(int k=0;k<3;k++){
			touch(MotionEvent.ACTION_MOVE,p.m_subPoints[k][0],p.m_subPoints[k][1]);
			frames(50);
		}
		assertEquals(3,p.m_solvedSubPoints);
		touch(MotionEvent.ACTION_UP,p.m_subPoints[2][0],p.m_subPoints[2][1]);
		frames(100);
		assertEquals(0,p.m_solvedSubPoints);
		assertFalse(p.m_isSolved);
		for(c_FingerPoint q:pts){
			assertTrue(c_FingerPoint.m_missingPoints>0);
			trace(q,0,5);
			assertTrue(q.m_isSolved);
		}
		assertEquals(0,c_FingerPoint.m_missingPoints);
		// The slider, pulled all the way left, returns to the menu; draft 2 shows only its own points.
		drag(960,718,250,718);
		frames(1000);
		assertScene("dotToDotMenu");
		toGame(475,105);
		String[] draft=c_DrawObject.m_lvlData[2].split(";");
		assertEquals(draft.length,points().length);
		assertEquals(draft.length,c_FingerPoint.m_missingPoints);
		for(int k=0;k<draft.length;k++){
			assertTrue(draft[k].startsWith((int)points()[k].m_x+","+(int)points()[k].m_y+","));
			assertFalse(points()[k].m_isSolved);
		}
	}

	/** A stroke through the sub-points that misses the main dot solves nothing. */
	@Test
	public void strokeMustStartAtTheMainDot(){
		toMenu();
		toGame(95,105);
		c_FingerPoint p=points()[0];
		trace(p,1,5);
		assertFalse(p.m_isSolved);
	}
}
