package com.drarivia.gameBundleOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;

/** Action scenes: camping is free and its objects react to taps; jungle opens once bought through the menu. */
public class ActionScenesTest extends GameTestCase{
	/** Lifts the finger after a short press and lets a few frames run, so the reaction is still going. */
	void press(float x,float y){
		touch(MotionEvent.ACTION_DOWN,x,y);
		frames(50);
		touch(MotionEvent.ACTION_UP,x,y);
		frames(100);
	}

	c_MyGameObject object(int index){
		c_Enumerator13 e=((c_ActionScenesGameScene)c_SceneManager.m_GetInstance().m_currentScene).m_objects.p_ObjectEnumerator();
		while(index-->0) e.p_NextObject();
		return e.p_NextObject();
	}

	int[] channels(){
		return bb_audio.g_device.channelState;
	}

	void leaveBySlider(){
		drag(965,725,165,725);
		frames(1000);
		assertScene("actionScenesMenu");
	}

	@Test
	public void campingReactsToTapsAndBoughtJungleOpensOnce(){
		startToMenu();
		tap(757,184);
		frames(1000);
		assertScene("actionScenesMenu");
		tap(250,208);
		frames(2500);
		assertScene("camping");
		assertEquals(1,bb_audio.g_device.musicState);

		c_CheetaSoundManager sounds=c_CheetaSoundManager.m_GetInstance();
		c_MyGameObject animal=object(4);
		assertTrue(animal instanceof c_Animal);
		assertTrue(sounds.m_sounds.p_Contains2("effect_1_0_0"));
		// Idle animals now and then shake on their own, which flips the mode too: each tap is checked against the mode it meets.
		for(int i=0;i<2;i++){
			while(animal.m_activeAnimation) frames(16);
			int mode=animal.m_mode;
			int channel=sounds.m_currentChannel;
			press(550,620);
			assertTrue(animal.m_activeAnimation);
			if(mode==0){
				assertTrue(animal.m_angle!=0.0f);
				assertEquals(620.0f,animal.m_y,0.0f);
			}else{
				assertTrue(animal.m_y<620.0f);
			}
			assertTrue(sounds.m_currentChannel!=channel);
			assertEquals(1,channels()[sounds.m_currentChannel]);
			while(animal.m_activeAnimation) frames(16);
			assertEquals(1-mode,animal.m_mode);
		}

		c_MyGameObject fire=object(2);
		assertTrue(fire instanceof c_Fire);
		assertEquals(0,channels()[9]);
		press(500,450);
		assertEquals(1,fire.m_mode);
		assertEquals(1,channels()[9]);
		leaveBySlider();
		assertEquals(0,channels()[9]);
		assertNull(c_MyGameObject.m_img[0].m_texture);

		((c_PaymentProviderMonkeyStore)c_PaymentService.m_instance.m_paymentProvider).m_store.m__store=new PurchaseTest.PaidStore();
		tap(750,188);
		assertTrue(c_PaymentService.m_instance.p_GetProduct("actionScenesUnlockAll").p_IsPurchased2());
		assertScene("actionScenesMenu");
		tap(750,188);
		frames(1500);
		assertScene("jungle");
		leaveBySlider();
	}
}
