/*
 * Quintic ease-in returning progress to the fifth, so 0.5 gives 0.03125.
 */
package com.drarivia.gameBundleOne;

class c_TransitionQuint extends Object implements c_Transition{
	public final c_TransitionQuint m_TransitionQuint_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		return progress*progress*progress*progress*progress;
	}
}
