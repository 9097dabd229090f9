/*
 * Declares a one-method callback through which a boolean result is delivered.
 */
package com.drarivia.gameBundleOne;

interface c_ParentalGateCallback {
	void p_OnParentalGate(boolean t_fine);
}
