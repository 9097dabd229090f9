/*
 * Callback that receives a result code and the product when a purchase finishes.
 */
package com.drarivia.gameBundleOne;

interface c_IOnBuyProductComplete
{
	void p_OnBuyProductComplete(int t_resultCode,c_Product t_product);
}
