/*
 * Animates a list of c_TweenValue targets from start to end values over a duration, shaping
 * progress with a c_Transition. p_Start starts each value, resets the timer and fires the start
 * callback; each p_OnUpdate2 advances the timer, recomputes clamped progress and writes the
 * values, and once progress reaches 1 it stops and fires the finish callback. A transition must be
 * set before updating.
 */
package com.drarivia.gameBundleOne;

class c_Tween extends Object implements c_Playable,c_Updateable{
	c_List7 m_tweenValues;
	int m_state;
	public final c_Tween m_Tween_new(){
		m_tweenValues=(new c_List7()).m_List_new();
		m_state=0;
		return this;
	}
	/**
	 * 0 counts update calls; 1 reads the millisecond clock.
	 */
	int m_durationType;
	int m_duration;
	public final c_TweenValue p_Add4(c_Tweenable tweenable,int type){
		c_TweenValue tweenValue=(new c_TweenValue()).m_TweenValue_new(tweenable,type);
		m_tweenValues.p_AddLast7(tweenValue);
		return tweenValue;
	}
	c_Transition m_transition;
	public final c_Tween p_SetDurationInFrames(int frames){
		m_durationType=0;
		m_duration=frames;
		return this;
	}
	public final c_Tween p_SetTransition(c_Transition transition){
		m_transition=transition;
		return this;
	}
	/**
	 * Returns the first value matching both the object, by identity, and the type, or null.
	 */
	public final c_TweenValue p_GetTweenValue(c_Tweenable object,int type){
		c_Enumerator6 enumerator=m_tweenValues.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
			c_TweenValue tweenVal=enumerator.p_NextObject();
			if(tweenVal.m_tweenableObject==object && tweenVal.m_type==type){
				return tweenVal;
			}
		}
		return null;
	}
	c_OnTweenFinished m_callbackFinished;
	public final c_Tween p_SetOnFinishedCallback(c_OnTweenFinished callback){
		m_callbackFinished=callback;
		return this;
	}
	int m_timer;
	int m_startTimer;
	float m_progress;
	public final void p_UpdateProgress(){
		// Elapsed time over duration, clamped to 0..1; e.g. 15 updates into a 30-frame tween gives
		// 0.5.
		m_progress=bb_math.g_Clamp2((float)(m_timer-m_startTimer)/(float)(m_duration),0.0f,1.0f);
	}
	/**
	 * Stays true after stopping until p_Start resets progress to 0.
	 */
	public final boolean p_IsFinished(){
		return m_progress>=1.0f;
	}
	public final void p_Stop(){
		m_state=0;
		if(m_callbackFinished!=null){
			m_callbackFinished.p_OnTweenFinished();
		}
	}
	public final void p_OnUpdate2(float delta){
		if(m_state==0){
			return;
		}
		if(m_durationType==0){
			m_timer+=1;
		}else{
			if(m_durationType==1){
				m_timer=bb_app.g_Millisecs();
			}
		}
		p_UpdateProgress();
		c_Enumerator6 enumerator=m_tweenValues.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
			c_TweenValue tweenVal=enumerator.p_NextObject();
			// E.g. start 10, end 20 and eased 0.25 give 12.5; curves that dip below 0 move the
			// value below the start.
			float newValue=tweenVal.m_startVal+(tweenVal.m_endVal-tweenVal.m_startVal)*m_transition.p_Calculate(m_progress);
			tweenVal.p_Set13(newValue);
		}
		if(p_IsFinished()){
			p_Stop();
		}
	}
	public final boolean p_IsPlaying(){
		return m_state==1;
	}
	public final void p_Start(){
		c_Enumerator6 enumerator=m_tweenValues.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
			c_TweenValue tweenVal=enumerator.p_NextObject();
			tweenVal.p_Start();
		}
		if(m_durationType==0){
			m_timer=0;
		}else{
			if(m_durationType==1){
				m_timer=bb_app.g_Millisecs();
			}
		}
		m_startTimer=m_timer;
		m_state=1;
		m_progress=0.0f;
		if(m_callbackStart!=null){
			m_callbackStart.p_OnTweenStart();
		}
	}
	c_OnTweenStart m_callbackStart;
}
