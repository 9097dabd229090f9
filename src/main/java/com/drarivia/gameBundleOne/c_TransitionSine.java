/*
 * Sine ease-in: 1 minus cos(m_PI*progress/2) with the angle converted by D2R, so 0 gives 0.
 */
package com.drarivia.gameBundleOne;

class c_TransitionSine extends Object implements c_Transition{
	static float m_PI;
	public final c_TransitionSine m_TransitionSine_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		return 1.0f-(float)(Math.cos(m_PI*progress/2.0f*bb_std_lang.D2R));
	}
}
