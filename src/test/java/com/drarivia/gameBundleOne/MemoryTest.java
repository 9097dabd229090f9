package com.drarivia.gameBundleOne;

import static org.junit.Assert.*;

import org.junit.Test;

/** The memory game from the main menu: difficulties, decks, a round played to the win. */
public class MemoryTest extends GameTestCase{
	void toMemoryMenu(){
		startToMenu();
		tap(180,280);
		frames(1000);
		assertScene("memoryMenu");
	}

	/** Taps a deck in the first row and waits until the game shows. */
	void openDeck(float x){
		tap(x,150);
		for(int t=0;t<3000 && !scene().equals("memoryGame");t+=16) frames(16);
		assertScene("memoryGame");
	}

	void tapCard(c_Card c){
		tap(c.m_x,c.m_y);
	}

	void assertAllClosed(){
		for(c_Card c:c_MemoryGameScene.m_cards){
			assertFalse(c.m_isOpen);
			assertEquals(c_Card.m_textureAtlas.p_GetFrames()-1,(int)c.m_currentFrame);
		}
	}

	@Test
	public void playsARoundToTheWin(){
		toMemoryMenu();
		tap(80,680);
		openDeck(140);
		c_Card[] cards=c_MemoryGameScene.m_cards;
		assertEquals(6,cards.length);
		assertAllClosed();
		frames(1500);
		for(c_Card c:cards){
			assertTrue(c.m_initY<0);
			assertEquals(c.m_dy,c.m_y,0.0f);
		}
		// A mismatch shakes both and turns them back; meanwhile a third card does not open.
		c_Card a=cards[0],b=null,other=null;
		for(c_Card c:cards){
			if(c.m_id==a.m_id) continue;
			if(b==null) b=c;
			else if(other==null) other=c;
		}
		tapCard(a);
		assertTrue(a.m_isOpen);
		assertEquals(a.m_id,(int)a.m_currentFrame);
		tapCard(b);
		while(c_Card.m_displayCooldown>0) frames(16);
		assertTrue(a.m_activeAnimation && a.m_animationType==2 && b.m_activeAnimation && b.m_animationType==2);
		tapCard(other);
		frames(2000);
		assertAllClosed();
		// The pairs stay open, solved; the last one wins the round.
		for(c_Card c:cards){
			for(c_Card d:cards){
				if(d!=c && d.m_id==c.m_id && !c.m_isSolved){
					tapCard(c);
					tapCard(d);
					frames(1000);
					assertTrue(c.m_isSolved && c.m_isOpen && d.m_isSolved && d.m_isOpen);
				}
			}
		}
		assertEquals(0,c_MemoryGameScene.m_missingSets);
		// A tap in the upper part deals a new round; the leave button returns to the menu.
		tap(512,100);
		assertNotSame(cards,c_MemoryGameScene.m_cards);
		assertEquals(3,c_MemoryGameScene.m_missingSets);
		frames(1500);
		assertAllClosed();
		tap(990,735);
		frames(1000);
		assertScene("memoryMenu");
	}

	@Test
	public void switchesDifficultiesAndScrollsDecks(){
		toMemoryMenu();
		int[] pairs={3,6,12,17,23};
		for(int d=4;d>=0;d--){
			tap(80+d*102,680);
			openDeck(140+d%4*278);
			assertEquals(pairs[d],c_MemoryGameScene.m_missingSets);
			assertEquals(pairs[d]*2,c_MemoryGameScene.m_cards.length);
			assertEquals(d%4,c_Card.m_deckId);
			assertEquals(c_Card.m_settings[d%4],c_Card.m_textureAtlas.p_GetFrames());
			tap(990,735);
			frames(1000);
			assertScene("memoryMenu");
		}
		// A drag scrolls the decks; the tapped deck is the one under the finger.
		drag(900,150,100,150);
		assertEquals(800,c_Camera.m_offsetX,0.0f);
		openDeck(100);
		assertEquals(3,c_Card.m_deckId);
	}
}
