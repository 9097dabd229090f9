/*
 * Runs purchases through c_MonkeyStore and keeps ownership in two JSON objects, saved as
 * .purchases and .subscriptions in internal storage. p_Init3 must run first: it loads those files,
 * registers the product id arrays by type and opens the store asynchronously. Buying goes through
 * p_Purchase, optionally via the parental gate. The async callbacks update counts or timestamps
 * and save both files. Ownership queries read only these in-memory objects, so they reflect the
 * last load, purchase or restore.
 */
package com.drarivia.gameBundleOne;

class c_PaymentProviderMonkeyStore implements c_PaymentProvider, c_IOnOpenStoreComplete, c_IOnBuyProductComplete, c_IOnGetOwnedProductsComplete, c_ParentalGateCallback, c_AlertCallback {
	String[] m_productsConsumables = bb_std_lang.emptyStringArray;
	String[] m_productsSubscriptions = bb_std_lang.emptyStringArray;
	String[] m_productsNonConsumables = bb_std_lang.emptyStringArray;
	/**
	 * Maps a product id to a purchase count for consumables, or to 1 for other owned products.
	 */
	c_JsonObject m_purchases = new c_JsonObject().m_JsonObject_new();
	/**
	 * Requests an owned-products query once the store opens; set when a saved file fails to parse
	 * or when any subscriptions are registered.
	 */
	boolean m_receiveProductsFromGoogle = false;
	c_JsonObject m_subscriptions = new c_JsonObject().m_JsonObject_new();
	c_MonkeyStore m_store = null;
	boolean m_useParentalGate = false;
	String m_parentalGateLastProductId = "";

	public final c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new() {
		return this;
	}

	public final void p_LoadPurchases() {
		// A missing file leaves the default empty object; an unparsable one keeps the default and
		// schedules a restore from the store.
		c_FileStream t_f = c_FileStream.m_Open("monkey://internal/.purchases", "r");
		String t_json = "";
		if (t_f != null) {
			t_json = t_f.p_ReadString2("utf8");
			try {
				this.m_purchases = new c_JsonObject().m_JsonObject_new3(t_json);
			} catch (ThrowableObject t_e) {
				this.m_receiveProductsFromGoogle = true;
			}
			t_f.p_Close();
		}
		t_f = c_FileStream.m_Open("monkey://internal/.subscriptions", "r");
		t_json = "";
		if (t_f != null) {
			t_json = t_f.p_ReadString2("utf8");
			try {
				this.m_subscriptions = new c_JsonObject().m_JsonObject_new3(t_json);
			} catch (ThrowableObject t_e2) {
				this.m_receiveProductsFromGoogle = true;
			}
			t_f.p_Close();
		}
	}

	public final void p_Init3() {
		this.p_LoadPurchases();
		this.m_store = (new c_MonkeyStore().m_MonkeyStore_new());
		this.m_store.p_AddProducts(this.m_productsConsumables, 1);
		this.m_store.p_AddProducts(this.m_productsNonConsumables, 2);
		this.m_store.p_AddProducts(this.m_productsSubscriptions, 3);
		// Any subscription forces an owned-products query after opening, so subscription
		// timestamps get refreshed.
		if (bb_std_lang.length(this.m_productsSubscriptions) > 0) {
			this.m_receiveProductsFromGoogle = true;
		}
		this.m_store.p_OpenStoreAsync(this);
	}

	public final boolean p_IsProcessing() {
		return this.m_store != null && this.m_store.p_IsOpen() && this.m_store.p_IsBusy();
	}

	public final void p_RestorePurchases() {
		if (this.m_store != null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy()) {
			this.m_store.p_GetOwnedProductsAsync(this);
		}
	}

	public final boolean p_IsPurchased(String t_id) {
		if (this.m_purchases.p_GetInt(t_id, 0) > 0) {
			return true;
		}
		// a subscription counts as active for one day after its last confirmation
		int t_subscriptionUpdatedAt = this.m_subscriptions.p_GetInt(t_id, 0);
		// E.g. confirmed at 1000, at time 87000 the difference is 86000 and the subscription is
		// active; at 87400 it is exactly 86400 and lapses.
		if (t_subscriptionUpdatedAt > 0 && Device.GetTimestamp() - t_subscriptionUpdatedAt < 86400) {
			return true;
		}
		return false;
	}

	public final void p_Purchase(String t_id) {
		// An unavailable store shows an alert; this provider is its callback and ignores the
		// button press.
		if (this.m_store == null || !this.m_store.p_IsOpen()) {
			c_DeviceNonNative.m_ShowAlert("Connection Error", "Could not connect to the store. Please try again later", new String[]{"Ok"}, this);
			return;
		}
		if (this.m_store.p_GetProduct(t_id) == null) {
			bb_std_lang.debugLog("Product " + t_id + " not found!");
		}
		if (this.m_store == null || !this.m_store.p_IsOpen() || this.m_store.p_IsBusy() || this.m_store.p_GetProduct(t_id) == null) {
			return;
		}
		// With the gate on, the id is parked and the buy resumes in p_OnParentalGate.
		if (this.m_useParentalGate) {
			this.m_parentalGateLastProductId = t_id;
			c_ParentalGate.m_Show(this);
		} else {
			this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(t_id), this);
		}
	}

	public final void p_OnOpenStoreComplete(int t_result, c_Product[] t_interrupted) {
		// A nonzero result discards the store, so later purchases show the connection alert and
		// p_IsProcessing reports false.
		if (t_result != 0) {
			this.m_store = null;
			return;
		}
		c_Product[] t_ = this.m_store.p_GetProducts();
		int t_2 = 0;
		while (t_2 < bb_std_lang.length(t_)) {
			c_Product t_p = t_[t_2];
			t_2 += 1;
			bb_std_lang.debugLog("Product found: " + t_p.p_Title());
		}
		if (this.m_receiveProductsFromGoogle) {
			this.m_receiveProductsFromGoogle = false;
			this.m_store.p_GetOwnedProductsAsync(this);
		}
	}

	public final void p_SavePurchases() {
		c_FileStream t_f = c_FileStream.m_Open("monkey://internal/.purchases", "w");
		if (t_f != null) {
			t_f.p_WriteString(this.m_purchases.p_ToJson(), "utf8");
			t_f.p_Close();
		}
		t_f = c_FileStream.m_Open("monkey://internal/.subscriptions", "w");
		if (t_f != null) {
			t_f.p_WriteString(this.m_subscriptions.p_ToJson(), "utf8");
			t_f.p_Close();
		}
	}

	public final void p_OnBuyProductComplete(int t_result, c_Product t_product) {
		if (t_result == 0) {
			int t_1 = t_product.p_Type();
			// The type codes match those given to p_AddProducts: consumables add one to the stored
			// count (2 becomes 3), non-consumables are set to 1, and subscriptions store the
			// current timestamp.
			if (t_1 == 1) {
				this.m_purchases.p_SetInt(t_product.p_Identifier(), this.m_purchases.p_GetInt(t_product.p_Identifier(), 0) + 1);
			} else if (t_1 == 2) {
				this.m_purchases.p_SetInt(t_product.p_Identifier(), 1);
			} else if (t_1 == 3) {
				this.m_subscriptions.p_SetInt(t_product.p_Identifier(), Device.GetTimestamp());
			}
			this.p_SavePurchases();
		}
	}

	public final void p_OnGetOwnedProductsComplete(int t_result, c_Product[] t_products) {
		// Failures and empty lists change nothing. Listed products are only added, never removed,
		// and a restored consumable is set to 1 rather than counted.
		if (t_result == 0 && t_products.length != 0) {
			c_Product[] t_ = t_products;
			int t_2 = 0;
			while (t_2 < bb_std_lang.length(t_)) {
				c_Product t_p = t_[t_2];
				t_2 += 1;
				if (t_p.p_Type() == 3) {
					this.m_subscriptions.p_SetInt(t_p.p_Identifier(), Device.GetTimestamp());
				} else {
					this.m_purchases.p_SetInt(t_p.p_Identifier(), 1);
				}
			}
			this.p_SavePurchases();
		}
	}

	public final void p_OnParentalGate(boolean t_fine) {
		if (t_fine) {
			// The store is checked again because the gate's answer arrives later; a false answer
			// does nothing.
			if (this.m_store != null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy()) {
				this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(this.m_parentalGateLastProductId), this);
			}
		}
	}

	public final void p_OnAlertCallback(int t_buttonIndex, String t_buttonTitle) {
	}
}
