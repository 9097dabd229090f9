/*
 * Exponential ease-in 2^(10(p-1)); exactly 0 at p = 0 instead of about 0.00098, and 1 at p = 1.
 */
package com.drarivia.gameBundleOne;

class c_TransitionExpo extends Object implements c_Transition{
	public final c_TransitionExpo m_TransitionExpo_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		if(progress!=0.0f){
			return (float)(Math.pow(2.0,10.0f*(progress-1.0f)));
		}else{
			return 0.0f;
		}
	}
}
