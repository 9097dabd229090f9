/*
 * Marker subclass whose sole member chains to the c_PaymentProduct initialiser.
 */
package com.drarivia.gameBundleOne;

class c_PaymentProductSubscription extends c_PaymentProduct {
	public final c_PaymentProductSubscription m_PaymentProductSubscription_new() {
		super.m_PaymentProduct_new();
		return this;
	}
}
