/*
 * Quadratic ease-in returning progress squared, so 0.5 gives 0.25.
 */
package com.drarivia.gameBundleOne;

class c_TransitionQuad extends Object implements c_Transition{
	public final c_TransitionQuad m_TransitionQuad_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		return progress*progress;
	}
}
