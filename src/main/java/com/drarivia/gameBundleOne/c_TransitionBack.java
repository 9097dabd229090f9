/*
 * Ease-in curve that dips below zero before reaching 1; e.g. 0.5 gives about -0.088.
 */
package com.drarivia.gameBundleOne;

class c_TransitionBack extends Object implements c_Transition{
	public final c_TransitionBack m_TransitionBack_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		return progress*progress*(2.70158f*progress-1.70158f);
	}
}
