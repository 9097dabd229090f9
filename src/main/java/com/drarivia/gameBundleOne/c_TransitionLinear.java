/*
 * Identity curve: the output equals the progress unchanged.
 */
package com.drarivia.gameBundleOne;

class c_TransitionLinear extends Object implements c_Transition{
	public final c_TransitionLinear m_TransitionLinear_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		return progress;
	}
}
