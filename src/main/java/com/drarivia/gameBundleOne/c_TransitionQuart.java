/*
 * Quartic ease-in returning progress to the fourth, so 0.5 gives 0.0625.
 */
package com.drarivia.gameBundleOne;

class c_TransitionQuart extends Object implements c_Transition{
	public final c_TransitionQuart m_TransitionQuart_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		return progress*progress*progress*progress;
	}
}
