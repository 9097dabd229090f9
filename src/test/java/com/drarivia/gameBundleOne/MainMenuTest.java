/*
 * Plays the main menu by taps at fixed design-screen points. Each game button opens its own menu
 * and the back button returns to the main menu. The music switch toggles playback and its off
 * setting survives a restart. The more-games button starts a market search and the back key
 * finishes the activity.
 */
package com.drarivia.gameBundleOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;

/** The main menu's controls, played from the app's start. */
public class MainMenuTest extends GameTestCase{
	@Test
	public void gameButtonsOpenTheirMenusAndBackReturns(){
		startToMenu();
		String[] menus={"memoryMenu","dragAndDropMenu","dotToDotMenu","activityPuzzleMenu","actionScenesMenu","puzzle3dMenu"};
		// Each tap point pairs by index with the menu name at the same position.
		int[][] at={{70,165},{370,220},{140,436},{411,528},{642,69},{662,340}};
		for(int i=0;i<menus.length;i++){
			tap(at[i][0],at[i][1]);
			frames(1000);
			assertScene(menus[i]);
			tap(940,712);
			frames(1000);
			assertScene("menu");
		}
	}

	@Test
	public void musicSwitchPausesResumesAndIsKeptAfterRestart(){
		startToMenu();
		assertEquals(1,bb_audio.g_device.musicState);
		tap(950,690);
		// The music state reads 1 while playing and 2 after the switch is tapped.
		assertEquals(2,bb_audio.g_device.musicState);
		assertEquals("musicOff.png",gui("menu",c_SetMusicState.class).m_gfxKey);
		tap(950,690);
		assertEquals(1,bb_audio.g_device.musicState);
		// The third tap turns the music off again just before the restart, so the reloaded app has
		// to read that setting back.
		tap(950,690);
		restartToMenu();
		// Still off: the theme stays silent and the switch shows off, until switched on again.
		assertEquals("musicOff.png",gui("menu",c_SetMusicState.class).m_gfxKey);
		assertEquals(0f,bb_audio.g_device.musicVolume,0f);
		tap(950,690);
		frames(1000);
		assertEquals(0.5f,bb_audio.g_device.musicVolume,0.01f);
	}

	@Test
	public void moreGamesOpensMarketAndBackKeyEndsApp(){
		startToMenu();
		tap(945,85);
		Intent intent=shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,intent.getAction());
		assertEquals("market://search?q=sample+publisher",intent.getDataString());
		// Both the down and the up event are sent, so the back key reaches the activity as a full
		// press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
