/*
 * Base record for a store product that holds its in-game id and the provider's native id.
 * Ownership checks and purchases are delegated to a c_PaymentProvider. m_disabled or
 * m_overwriteIsPurchased forces ownership to read true.
 */
package com.drarivia.gameBundleOne;

abstract class c_PaymentProduct {
	String m_nativeId = "";
	String m_id = "";
	boolean m_disabled = false;
	c_PaymentProvider m_paymentProvider = null;
	c_PaymentService m_paymentService = null;
	boolean m_overwriteIsPurchased = false;

	public final c_PaymentProduct m_PaymentProduct_new() {
		return this;
	}

	public final void p_SetNativeId(String t_id) {
		this.m_nativeId = t_id;
	}

	public final void p_SetId(String t_id) {
		this.m_id = t_id;
	}

	public final void p_SetDisabled() {
		this.m_disabled = true;
	}

	public final boolean p_IsPurchased2() {
		if (this.m_overwriteIsPurchased || this.m_disabled) {
			return true;
		}
		if (this.m_paymentProvider == null) {
			bb_std_lang.error("Paymentprovider not set");
		}
		return this.m_paymentProvider.p_IsPurchased(this.m_nativeId);
	}

	public final void p_Purchase2() {
		bb_std_lang.print("Initate Pruchase: " + this.m_id);
		if (this.m_paymentProvider == null) {
			bb_std_lang.error("Paymentprovider not set");
		}
		// The provider receives the native id while the service watches the in-game id, so both
		// ids must be set before purchasing.
		this.m_paymentProvider.p_Purchase(this.m_nativeId);
		this.m_paymentService.p_WatchPurchase(this.m_id);
		bb_std_lang.print("Watching: " + this.m_id);
	}

	public final String p_GetId() {
		return this.m_id;
	}
}
