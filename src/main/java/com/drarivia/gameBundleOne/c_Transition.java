/*
 * Maps a tween's clamped 0-to-1 progress to an eased fraction.
 */
package com.drarivia.gameBundleOne;

interface c_Transition{
	public abstract float p_Calculate(float progress)
	;
}
