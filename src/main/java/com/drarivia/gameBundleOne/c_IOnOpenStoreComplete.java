/*
 * Callback that receives a result code and the product array when opening the store finishes.
 */
package com.drarivia.gameBundleOne;

interface c_IOnOpenStoreComplete
{
	void p_OnOpenStoreComplete(int t_resultCode,c_Product[] t_products);
}
