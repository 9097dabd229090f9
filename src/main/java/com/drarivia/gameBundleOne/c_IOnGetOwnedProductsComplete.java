/*
 * Callback that receives a result code and the array of owned products.
 */
package com.drarivia.gameBundleOne;

interface c_IOnGetOwnedProductsComplete
{
	void p_OnGetOwnedProductsComplete(int t_resultCode,c_Product[] t_products);
}
