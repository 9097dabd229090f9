/*
 * A callback that c_PaymentService invokes with a product each time it reports that product's
 * purchase state.
 */
package com.drarivia.gameBundleOne;

interface c_PurchaseStateChanged{
    void p_OnPurchaseStateChanged(c_PaymentProduct product);
}
