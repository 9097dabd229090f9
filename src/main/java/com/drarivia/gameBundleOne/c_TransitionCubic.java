/*
 * Cubic ease-in returning progress cubed, so 0.5 gives 0.125 and 1 gives 1.
 */
package com.drarivia.gameBundleOne;

class c_TransitionCubic extends Object implements c_Transition{
	public final c_TransitionCubic m_TransitionCubic_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		return progress*progress*progress;
	}
}
