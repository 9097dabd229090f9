/*
 * Marker subclass: only a constructor that chains to the c_PaymentProduct initialiser.
 */
package com.drarivia.gameBundleOne;

class c_PaymentProductNonConsumable extends c_PaymentProduct {
	public final c_PaymentProductNonConsumable m_PaymentProductNonConsumable_new() {
		super.m_PaymentProduct_new();
		return this;
	}
}
