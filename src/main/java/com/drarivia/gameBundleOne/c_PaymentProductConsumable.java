/*
 * Marker subclass: only a constructor that chains to c_PaymentProduct's initialiser.
 */
package com.drarivia.gameBundleOne;

class c_PaymentProductConsumable extends c_PaymentProduct {
	public final c_PaymentProductConsumable m_PaymentProductConsumable_new() {
		super.m_PaymentProduct_new();
		return this;
	}
}
