/*
 * Launches the game, expects the splash scene first and the main menu within 3000 frames, then
 * checks that the payment store is open with seven products, none owned.
 */
package com.drarivia.gameBundleOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The start: the launcher shows the splash screen, then the main menu; the store opens unpaid. */
public class StartTest extends GameTestCase{
	@Test
	public void splashThenMenuWithStoreOpen(){
		start();
		assertScene("splashscreen");
		System.out.println("scene: "+scene());
		String last=scene();
		// Steps in 100-frame chunks, printing each scene change.
		for(int t=0;t<3000;t+=100){
			frames(100);
			if(!scene().equals(last)){
				last=scene();
				System.out.println("scene: "+last);
			}
		}
		assertScene("menu");
		c_MonkeyStore store=((c_PaymentProviderMonkeyStore)c_PaymentService.m_instance.m_paymentProvider).m_store;
		// The store stub marks every offered product unowned when it opens.
		assertTrue(store.p_IsOpen());
		assertEquals(7,store.p_GetProducts().length);
		for(c_Product p : store.p_GetProducts()){
			assertFalse(p.identifier,p.owned);
		}
	}
}
