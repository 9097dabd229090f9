/*
 * Elastic ease-in: a sine wave scaled by 2^(10(progress-1)), which grows toward the end; the angle
 * is converted by D2R.
 */
package com.drarivia.gameBundleOne;

class c_TransitionElastic extends Object implements c_Transition{
	static float m_PI;
	public final c_TransitionElastic m_TransitionElastic_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		float t=progress-1.0f;
		float p=0.3f;
		return -(float)(Math.pow(2.0,10.0f*t))*(float)(Math.sin((t-p/4.0f)*2.0f*m_PI/p*bb_std_lang.D2R));
	}
}
