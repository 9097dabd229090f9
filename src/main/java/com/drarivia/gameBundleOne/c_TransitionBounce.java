/*
 * Bounce curve computed on s = 1 - progress in four parabolic segments, so 0 maps to 0 and 1 to 1
 * with rebounds between.
 */
package com.drarivia.gameBundleOne;

class c_TransitionBounce extends Object implements c_Transition{
	public final c_TransitionBounce m_TransitionBounce_new(){
		return this;
	}
	public final float p_Calculate(float progress){
		float s=1.0f-progress;
		if(s<1.0f/2.75f){
			return 1.0f-(7.5625f*s*s);
		}else{
			if(s<2.0f/2.75f){
				s-=1.5f/2.75f;
				return 1.0f-(7.5625f*s*s+0.75f);
			}else{
				if(s<2.5f/2.75f){
					s-=2.25f/2.75f;
					return 1.0f-(7.5625f*s*s+0.9375f);
				}else{
					s-=2.625f/2.75f;
					return 1.0f-(7.5625f*s*s+0.984375f);
				}
			}
		}
	}
}
