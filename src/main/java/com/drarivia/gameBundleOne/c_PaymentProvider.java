/*
 * Backend contract: initialise, report busy, check ownership and purchase by id.
 */
package com.drarivia.gameBundleOne;

interface c_PaymentProvider {
	void p_Init3();

	boolean p_IsProcessing();

	boolean p_IsPurchased(String t_id);

	void p_Purchase(String t_id);
}
