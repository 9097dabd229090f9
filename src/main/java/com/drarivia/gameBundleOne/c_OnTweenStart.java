/*
 * Declares a single no-argument hook, p_OnTweenStart, that implementing classes must supply.
 */
package com.drarivia.gameBundleOne;

interface c_OnTweenStart {
	void p_OnTweenStart();
}
