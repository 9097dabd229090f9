/*
 * Contract for anything that draws itself through p_OnRender.
 */
package com.drarivia.gameBundleOne;

interface c_Renderable{
	public void p_OnRender();
}
