/*
 * Singleton that lazily builds and caches one easing curve per id in an 11-slot array, so repeated
 * p_Get2 calls with one id share a single instance. Ids map 0 linear, 1 quad, 2 cubic, 3 quart, 4
 * quint, 5 sine, 6 and 7 expo, 8 back, 9 bounce, 10 elastic.
 */
package com.drarivia.gameBundleOne;

class c_TransitionManager extends Object{
	c_Transition[] m_transitions=new c_Transition[11];
	public final c_TransitionManager m_TransitionManager_new(){
		return this;
	}
	static c_TransitionManager m_instance;
	public static c_TransitionManager m_GetInstance(){
		if(m_instance==null){
			m_instance=(new c_TransitionManager()).m_TransitionManager_new();
		}
		return m_instance;
	}
	/**
	 * Ids outside 0 to 10 raise an error; calling this directly replaces the cached instance with
	 * a new one.
	 */
	public final c_Transition p_CreateTransitionInstanceById(int id){
		if(id>bb_std_lang.length(m_transitions)-1 || id<0){
			bb_std_lang.error("[Invalid Transition-id]");
		}
		switch(id){
			case 0:
				m_transitions[0]=(new c_TransitionLinear()).m_TransitionLinear_new();
				break;
			case 1:
				m_transitions[1]=(new c_TransitionQuad()).m_TransitionQuad_new();
				break;
			case 2:
				m_transitions[2]=(new c_TransitionCubic()).m_TransitionCubic_new();
				break;
			case 3:
				m_transitions[3]=(new c_TransitionQuart()).m_TransitionQuart_new();
				break;
			case 4:
				m_transitions[4]=(new c_TransitionQuint()).m_TransitionQuint_new();
				break;
			case 5:
				m_transitions[5]=(new c_TransitionSine()).m_TransitionSine_new();
				break;
			case 6:
				m_transitions[6]=(new c_TransitionExpo()).m_TransitionExpo_new();
				break;
			case 7:
				m_transitions[7]=(new c_TransitionExpo()).m_TransitionExpo_new();
				break;
			case 8:
				m_transitions[8]=(new c_TransitionBack()).m_TransitionBack_new();
				break;
			case 9:
				m_transitions[9]=(new c_TransitionBounce()).m_TransitionBounce_new();
				break;
			case 10:
				m_transitions[10]=(new c_TransitionElastic()).m_TransitionElastic_new();
				break;
		}
		if(m_transitions[id]==null){
			bb_std_lang.error("[Transition Error]");
		}
		return m_transitions[id];
	}
	/**
	 * Creates a curve only on the first request for an id; later calls return the cached one.
	 */
	public final c_Transition p_Get2(int id){
		if(m_transitions[id]==null){
			m_transitions[id]=p_CreateTransitionInstanceById(id);
		}
		return m_transitions[id];
	}
}
