package com.drarivia.gameBundleOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** Unlocks through c_PaymentService and the billing stand-in (unpaid), or a store this test sets to paid. */
public class PurchaseTest extends GameTestCase{
	/**
	 * The game-side product ids, which are checked all together as either locked or bought.
	 */
	static final String[] PRODUCTS={"unlockAll","memoryUnlockAll","dragAndDropUnlockAll","dotToDotUnlockAll","activityPuzzleUnlockAll","puzzle3DUnlockAll","actionScenesUnlockAll"};

	/** The store answering paid: every purchase goes through. */
	static class PaidStore extends BBMonkeyStore{
		@Override
		void BuyProductAsync(BBProduct product){
			// Setting the result to 0 is enough for the game to record the product as bought, as
			// the paid-purchase test shows.
			_result=0;
		}
	}

	c_MonkeyStore store(){
		return ((c_PaymentProviderMonkeyStore)c_PaymentService.m_instance.m_paymentProvider).m_store;
	}

	boolean bought(String id){
		return c_PaymentService.m_instance.p_GetProduct(id).p_IsPurchased2();
	}

	File purchasesFile(){
		return new File(activity.getFilesDir(),".purchases");
	}

	void assertNothingBought(){
		for(String id : PRODUCTS){
			assertFalse(id,bought(id));
		}
	}

	@Test
	public void unpaidPurchasesFailAndEverythingStaysLocked(){
		startToMenu();
		tap(945,255);
		// m__buying keeps the store identifier of the last purchase started, so each tap is
		// checked against the product it requested.
		assertEquals("com.example.gamebundle.unlockall",store().m__buying.identifier);
		tap(945,425);
		tap(642,69);
		frames(1000);
		tap(760,200);
		assertEquals("com.example.gamebundle.actionscenesunlockall",store().m__buying.identifier);
		assertScene("actionScenesMenu");
		tap(940,712);
		frames(1000);
		tap(70,165);
		frames(1000);
		tap(140,430);
		assertEquals("com.example.gamebundle.memoryunlockall",store().m__buying.identifier);
		assertScene("memoryMenu");
		assertNothingBought();
		// Because no purchase succeeded, no purchases file is written.
		assertFalse(purchasesFile().exists());
		assertTrue(gui("menu",c_PurchaseWithParentGate.class).p_IsActive());
		// The app goes on: a free pack opens.
		tap(140,150);
		frames(1000);
		assertScene("memoryGame");
	}

	@Test
	public void purchaseWhileStoreIsNotOpenShowsConnectionError(){
		// Only create runs here, so the listener below is attached before the first layout pass.
		controller=Robolectric.buildActivity(MonkeyGame.class).create();
		activity=controller.get();
		// No connection: once the app has started, and before the store answers, it is set to fail opening.
		activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(()->{
			// The check runs on every layout pass, and it swaps in the failing store only while a
			// store exists and has not opened yet.
			if(store()!=null && !store().p_IsOpen()){
				store().m__store=new BBMonkeyStore(){
					@Override
					int GetResult(){
						// A result of 1 makes opening fail, which the game later reports as a
						// connection error when a purchase is tried.
						return 1;
					}
				};
			}
		});
		controller.start().postCreate(null).resume().visible();
		frames(3000);
		assertScene("menu");
		tap(945,255);
		AlertDialog dialog=ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Connection Error",shadowOf(dialog).getTitle().toString());
		// The dialog is dismissed so that later taps reach the game.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertNothingBought();
		tap(70,165);
		frames(1000);
		assertScene("memoryMenu");
	}

	@Test
	public void paidPurchaseUnlocksIsSavedAndReadBackAfterRestart() throws Exception{
		startToMenu();
		// The paid store is swapped in only after the menu shows, so the app has already started
		// normally.
		store().m__store=new PaidStore();
		tap(945,255);
		assertTrue(bought("unlockAll"));
		String saved=new String(Files.readAllBytes(purchasesFile().toPath()),StandardCharsets.UTF_8);
		// The saved JSON holds the store identifier as a quoted key.
		assertTrue(saved,saved.contains("\"com.example.gamebundle.unlockall\""));
		// Once everything is unlocked, the menu hides both the purchase button and the restore
		// button.
		assertFalse(gui("menu",c_PurchaseWithParentGate.class).p_IsActive());
		assertFalse(gui("menu",c_RestorePurchases.class).p_IsActive());
		restartToMenu();
		assertTrue(bought("unlockAll"));
		assertFalse(gui("menu",c_PurchaseWithParentGate.class).p_IsActive());
		assertFalse(gui("menu",c_RestorePurchases.class).p_IsActive());
		// The locked pack now opens its game.
		tap(70,165);
		frames(1000);
		tap(140,430);
		frames(1000);
		assertScene("memoryGame");
	}

	@Test
	public void corruptPurchasesFileIsSkippedAndOwnedProductsAreFetched() throws Exception{
		// The truncated JSON is written before start, so loading the saved purchases must survive
		// a parse failure.
		Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(),".purchases").toPath(),"{\"com.example".getBytes(StandardCharsets.UTF_8));
		start();
		// The store is asked for owned products; the account owns all it offers.
		for(BBProduct p : store().m__bbproducts){
			// This runs before any frames pass, so the owned flags are already set when the app's
			// query is answered.
			p.owned=true;
		}
		frames(3000);
		for(String id : PRODUCTS){
			assertTrue(id,bought(id));
		}
		c_JsonObject saved=new c_JsonObject().m_JsonObject_new3(new String(Files.readAllBytes(purchasesFile().toPath()),StandardCharsets.UTF_8));
		// Each owned product is saved as 1 under its store identifier; the 0 is the default when
		// the key is absent.
		assertEquals(1,saved.p_GetInt("com.example.gamebundle.unlockall",0));
	}
}
