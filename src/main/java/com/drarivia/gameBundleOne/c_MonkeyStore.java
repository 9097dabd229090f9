package com.drarivia.gameBundleOne;

/**
 * States: 0 closed, 1 open and idle, 2 opening, 3 buying, 4 fetching owned items, below 0
 * unavailable. Types: 1 consumable, 2 non-consumable, 3 subscription.
 */
class c_MonkeyStore implements c_IAsyncEventSource {

	BBMonkeyStore m__store = null;
	int m__state = 0;
	c_Stack6 m__products = (new c_Stack6().m_Stack_new());
	BBProduct[] m__bbproducts = new BBProduct[0];
	c_IOnOpenStoreComplete m__onOpen = null;
	c_IOnGetOwnedProductsComplete m__onGetOwned = null;
	c_StringMap14 m__prods = (new c_StringMap14().m_StringMap_new());
	c_Product[] m__all = new c_Product[0];
	c_Product[] m__cons = new c_Product[0];
	c_Product[] m__ncons = new c_Product[0];
	c_Product[] m__subs = new c_Product[0];
	c_Product m__buying = null;
	c_IOnBuyProductComplete m__onBuy = null;

	public final c_MonkeyStore m_MonkeyStore_new() {
		m__store = new BBMonkeyStore();
		return this;
	}

	/**
	 * Products can be added only while the state is 0.
	 */
	public final void p_AddProducts(String[] t_ids, int t_type) {
		if (m__state < 0) {
			bb_std_lang.error("Store unavailable");
		}
		if (m__state != 0) {
			bb_std_lang.error("Store already open");
		}
		if (t_type != 1 && t_type != 2 && t_type != 3) {
			bb_std_lang.error("Invalid product type");
		}
		for (String t_id : t_ids) {
			c_Product t_p = (new c_Product().m_Product_new());
			t_p.identifier = t_id;
			t_p.type = t_type;
			bb_std_lang.print(t_id + " => " + String.valueOf(t_type));
			m__products.p_Push19(t_p);
		}
	}

	/**
	 * Perform opening of the in-app store(s).
	 * <p>
	 * When opening has finished, the onComplete.OnOpenStoreComplete callback
	 * will be called with the result and an array of interrupted products, if any.
	 * <p>
	 * Only valid products will be made available for use.
	 *
	 * @param t_onComplete
	 *            -- the callback object to be called on completion.
	 */
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete) {
		if (m__state < 0) {
			bb_std_lang.error("Store unavailable");
		}
		if (m__state != 0) {
			bb_std_lang.error("Store already open");
		}
		// Snapshot of the queued products handed to the native store.
		m__bbproducts = new BBProduct[(m__products.p_Length())];
		for (int t_i = 0; t_i < m__products.p_Length(); t_i = t_i + 1) {
			m__bbproducts[t_i] = m__products.p_Get2(t_i);
		}
		m__onOpen = t_onComplete;
		m__state = 2;
		bb_asyncevent.g_AddAsyncEventSource(this);
		m__store.OpenStoreAsync(m__bbproducts);
	}

	/**
	 * Returns true when store has been opened.
	 */
	public final boolean p_IsOpen() {
		// The store counts as open during states 3 and 4, but not while opening.
		return m__state > 0 && m__state != 2;
	}

	/**
	 * Returns true when store is busy.
	 */
	public final boolean p_IsBusy() {
		return m__state > 1;
	}

	/**
	 * Asks the store for purchased items.
	 * <p>
	 * When finished, the onComplete.OnGetOwnedProductsComplete callback is
	 * called with the owned non-consumable and subscription items.
	 * <p>
	 * Must be called after the store has been opened.
	 *
	 * @param t_onComplete
	 *            -- the callback object to be called on completion.
	 */
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete) {
		if (m__state < 0) {
			bb_std_lang.error("Store unavailable");
		}
		if (m__state == 0) {
			bb_std_lang.error("Store not open");
		}
		if (m__state != 1) {
			bb_std_lang.error("Store currently busy");
		}
		m__onGetOwned = t_onComplete;
		m__state = 4;
		bb_asyncevent.g_AddAsyncEventSource(this);
		m__store.GetOwnedProductsAsync();
	}

	@Override
	public final void p_UpdateAsyncEvents() {
		// Polled every update until the native call ends. The source is removed before dispatch,
		// so a callback may start the next call.
		if (m__store.IsRunning()) {
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_result = m__store.GetResult();
		int t_2 = m__state;
		if (t_2 == 2) {
			c_Stack6 t_all = (new c_Stack6().m_Stack_new());
			c_Stack6 t_cons = (new c_Stack6().m_Stack_new());
			c_Stack6 t_ncons = (new c_Stack6().m_Stack_new());
			c_Stack6 t_subs = (new c_Stack6().m_Stack_new());
			c_Stack6 t_inter = (new c_Stack6().m_Stack_new());
			// On success, only valid products are listed and indexed by identifier, and the state
			// becomes 1.
			if (t_result == 0) {
				c_Enumerator16 t_3 = m__products.p_ObjectEnumerator();
				while (t_3.p_HasNext()) {
					c_Product t_p = t_3.p_NextObject();
					if (t_p.valid) {
						t_all.p_Push19(t_p);
						m__prods.p_Set18(t_p.identifier, t_p);
						if (t_p.type == 1) {
							t_cons.p_Push19(t_p);
						}
						if (t_p.type == 2) {
							t_ncons.p_Push19(t_p);
						}
						if (t_p.type == 3) {
							t_subs.p_Push19(t_p);
						}
						if (t_p.interrupted) {
							t_inter.p_Push19(t_p);
						}
					}
				}
				m__state = 1;
			} else {
				// On failure, interrupted products are still reported and the state returns to 0,
				// so the store can be reopened.
				c_Enumerator16 t_4 = m__products.p_ObjectEnumerator();
				while (t_4.p_HasNext()) {
					c_Product t_p2 = t_4.p_NextObject();
					if (t_p2.valid && t_p2.interrupted) {
						t_inter.p_Push19(t_p2);
					}
				}
				m__state = 0;
			}
			m__all = t_all.p_ToArray();
			m__cons = t_cons.p_ToArray();
			m__ncons = t_ncons.p_ToArray();
			m__subs = t_subs.p_ToArray();
			// The field is cleared before the call, so a new request made inside the callback is
			// kept.
			c_IOnOpenStoreComplete t_ionos = m__onOpen;
			m__onOpen = null;
			t_ionos.p_OnOpenStoreComplete(t_result, t_inter.p_ToArray());
		} else if (t_2 == 3) {
			// Consumables are never marked owned. m__buying stays set after completion.
			if (t_result == 0 && m__buying.type == 2) {
				m__buying.owned = true;
			}
			if (t_result == 0 && m__buying.type == 3) {
				m__buying.owned = true;
			}
			m__state = 1;
			c_IOnBuyProductComplete t_ionbp = m__onBuy;
			m__onBuy = null;
			t_ionbp.p_OnBuyProductComplete(t_result, m__buying);
		} else if (t_2 == 4) {
			// Only non-consumables and subscriptions are reported. A failed request reports an
			// empty array.
			c_Stack6 t_owned = (new c_Stack6().m_Stack_new());
			if (t_result == 0) {
				for (c_Product t_p3 : m__ncons) {
					if (t_p3.owned) {
						t_owned.p_Push19(t_p3);
					}
				}
				for (c_Product t_p4 : m__subs) {
					if (t_p4.owned) {
						t_owned.p_Push19(t_p4);
					}
				}
			}
			m__state = 1;
			c_IOnGetOwnedProductsComplete t_iongot = m__onGetOwned;
			m__onGetOwned = null;
			t_iongot.p_OnGetOwnedProductsComplete(t_result, t_owned.p_ToArray());
		} else {
			bb_std_lang.error("INTERNAL ERROR");
		}
	}

	/**
	 * Returns an item from its string identifier.
	 * <p>
	 * Returns null if no item has the specified identifier.
	 */
	public final c_Product p_GetProduct(String t_id) {
		return m__prods.p_Get(t_id);
	}

	/**
	 * Purchases an item.
	 * <p>
	 * When the purchase is complete, if the item is non-consumable or a subscription, then it will be marked as 'owned'.
	 * <p>
	 * Must be called after the store has been opened.
	 *
	 * @param t_product
	 *            -- the item to purchase.
	 * @param t_onComplete
	 *            -- the callback object to be called on completion.
	 */
	public final void p_BuyProductAsync(c_Product t_product, c_IOnBuyProductComplete t_onComplete) {
		if (m__state < 0) {
			bb_std_lang.error("Store unavailable");
		}
		if (m__state == 0) {
			bb_std_lang.error("Store not open");
		}
		if (m__state != 1) {
			bb_std_lang.error("Store currently busy");
		}
		m__buying = t_product;
		m__onBuy = t_onComplete;
		m__state = 3;
		bb_asyncevent.g_AddAsyncEventSource(this);
		m__store.BuyProductAsync(t_product);
	}

	/**
	 * Returns all valid items as an array.
	 */
	public final c_Product[] p_GetProducts() {
		// Returns the stored array itself, which is empty until a successful open.
		return m__all;
	}

	/**
	 * Returns all valid items of a filtered type as an array.
	 */
	public final c_Product[] p_GetProducts2(int t_type) {
		if (t_type != 1 && t_type != 2 && t_type != 3) {
			bb_std_lang.error("Invalid product type");
		}
		if (t_type == 2) {
			return m__ncons;
		} else if (t_type == 1) {
			return m__cons;
		} else {
			return m__subs;
		}
	}
}
