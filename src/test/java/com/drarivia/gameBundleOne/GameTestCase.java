package com.drarivia.gameBundleOne;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the launcher activity on the game's 1024x768 design screen and plays it as a finger would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w1024dp-h768dp-land-mdpi")
abstract class GameTestCase{
	ActivityController<MonkeyGame> controller;
	MonkeyGame activity;

	/** Starts the app and runs frames until the main menu shows. */
	void startToMenu(){
		start();
		frames(3000);
		assertScene("menu");
	}

	void start(){
		controller=Robolectric.buildActivity(MonkeyGame.class).setup();
		activity=controller.get();
	}

	/** Ends the running activity and starts it again, as a player reopening the app. */
	void restartToMenu(){
		controller.pause().stop().destroy();
		startToMenu();
	}

	void frames(long ms){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	String scene(){
		return c_SceneManager.m_GetInstance().m_currentScene.m_name;
	}

	void assertScene(String name){
		org.junit.Assert.assertEquals(name,scene());
	}

	void touch(int action,float x,float y){
		View view=activity.findViewById(android.R.id.content);
		long now=SystemClock.uptimeMillis();
		MotionEvent ev=MotionEvent.obtain(now,now,action,x,y,0);
		view.dispatchTouchEvent(ev);
		ev.recycle();
	}

	/** A short tap, then time for the scene to react. */
	void tap(float x,float y){
		touch(MotionEvent.ACTION_DOWN,x,y);
		frames(50);
		touch(MotionEvent.ACTION_UP,x,y);
		frames(700);
	}

	/** Presses at the first point, moves through the others in small steps and lifts at the last. */
	void drag(float... xy){
		touch(MotionEvent.ACTION_DOWN,xy[0],xy[1]);
		frames(100);
		for(int i=2;i<xy.length;i+=2){
			for(int s=1;s<=8;s++){
				touch(MotionEvent.ACTION_MOVE,xy[i-2]+(xy[i]-xy[i-2])*s/8,xy[i-1]+(xy[i+1]-xy[i-1])*s/8);
				frames(34);
			}
		}
		frames(100);
		touch(MotionEvent.ACTION_UP,xy[xy.length-2],xy[xy.length-1]);
		frames(700);
	}

	/** The first GUI element of that type in the named scene. */
	c_GuiElement gui(String sceneName,Class<?> type){
		c_Enumerator3 it=c_SceneManager.m_GetInstance().m_scenes.p_Get(sceneName).m_guiLayer.p_ObjectEnumerator();
		while(it.p_HasNext()){
			c_GuiElement e=it.p_NextObject();
			if(type.isInstance(e)) return e;
		}
		return null;
	}
}
