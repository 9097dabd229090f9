/*
 * Declares a single no-argument hook method that implementing classes must provide.
 */
package com.drarivia.gameBundleOne;

interface c_OnTweenFinished {
	void p_OnTweenFinished();
}
