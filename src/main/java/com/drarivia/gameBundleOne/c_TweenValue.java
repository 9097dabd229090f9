/*
 * Holds one tween channel: a start and an end float for one property of a c_Tweenable, picked by
 * m_type, and writes new values back through p_SetValue. When m_fromCurrentValue is set, p_Start
 * reads the property's present value into m_startVal, so the start is taken at start time, not at
 * construction.
 */
package com.drarivia.gameBundleOne;

class c_TweenValue{
	int m_type;
	c_Tweenable m_tweenableObject;
	boolean m_fromCurrentValue;
	float m_endVal;
	float m_startVal;
	public c_TweenValue(){
		m_type=0;
		m_tweenableObject=null;
		m_fromCurrentValue=false;
		m_endVal=0.0f;
		m_startVal=0.0f;
	}
	public final c_TweenValue m_TweenValue_new(c_Tweenable t_tweenableObject,int t_type){
		this.m_type=t_type;
		this.m_tweenableObject=t_tweenableObject;
		// Set so that p_Start later re-reads the start from the object.
		this.m_fromCurrentValue=true;
		return this;
	}
	public final c_TweenValue m_TweenValue_new2(){
		return this;
	}
	public final c_TweenValue p_ToValue(float t_endVal){
		this.m_endVal=t_endVal;
		return this;
	}
	public final c_TweenValue p_FromCurrentValue(){
		this.m_startVal=m_tweenableObject.p_GetValue2(this.m_type);
		this.m_fromCurrentValue=true;
		return this;
	}
	public final void p_Set13(float t_newValue){
		m_tweenableObject.p_SetValue(this.m_type,t_newValue);
	}
	public final void p_Start(){
		if(this.m_fromCurrentValue){
			p_FromCurrentValue();
		}
	}
	/**
	 * Swapping lets the same channel run back from the end value to the start.
	 */
	public final void p_SwitchValues(){
		float t_tmp=this.m_startVal;
		this.m_startVal=this.m_endVal;
		this.m_endVal=t_tmp;
	}
}
