/*
 * Plays steps in push order, each a group of playables run together; a step ends when all its
 * members report finished, and after the last step the steps repeat until m_loops passes are done.
 * Nothing advances until p_Start, and p_OnUpdate2 must be called each frame.
 */
package com.drarivia.gameBundleOne;

class c_Timeline extends Object implements c_Playable{
	c_IntMap2 m_tweens;
	int m_state;
	public final void p_Clear(){
		m_tweens=(new c_IntMap2()).m_IntMap_new();
		m_state=0;
		m_finished=false;
		m_currentStep=0;
		m_currentLoop=0;
		m_loops=1;
		m_timelineLength=0;
	}
	public final c_Timeline m_Timeline_new(){
		m_tweens=(new c_IntMap2()).m_IntMap_new();
		p_Clear();
		return this;
	}
	boolean m_finished;
	int m_currentStep;
	int m_currentLoop;
	int m_loops;
	int m_timelineLength;
	boolean m_stepStarted;
	/**
	 * Appends one step under key m_timelineLength, so keys run from 0 to the length minus one.
	 */
	public final void p_Push7(c_Playable[] tweens){
		m_tweens.p_Set15(m_timelineLength,tweens);
		m_timelineLength+=1;
	}
	public final void p_Push8(c_Tween[] tweens){
		c_Playable[] playables=new c_Playable[bb_std_lang.length(tweens)];
		int i=0;
		while(i<=bb_std_lang.length(playables)-1){
			playables[i]=tweens[i];
			i=i+1;
		}
		m_tweens.p_Set15(m_timelineLength,playables);
		m_timelineLength+=1;
	}
	public final void p_Push9(c_Playable tween){
		c_Playable[] playables=new c_Playable[]{tween};
		p_Push7(playables);
	}
	c_OnTimelineFinished m_callbackFinished;
	public final c_Timeline p_SetOnFinishedCallback2(c_OnTimelineFinished callback){
		m_callbackFinished=callback;
		return this;
	}
	/**
	 * Looping ends when the pass count equals this value, so 2 plays the steps twice; 0 or below
	 * never matches.
	 */
	public final void p_Loop(int times){
		m_loops=times;
	}
	/**
	 * Only the end of the last loop sets m_finished before this; a direct call leaves m_finished
	 * as it was.
	 */
	public final void p_Stop(){
		if(m_callbackFinished!=null){
			m_callbackFinished.p_OnTimelineFinished();
		}
		m_state=0;
	}
	public final void p_OnUpdate2(float delta){
		if(m_state==0){
			return;
		}
		c_Playable[] stepTweens=m_tweens.p_Get2(m_currentStep);
		boolean allTweensFinished=true;
		c_Playable[] tweenList=stepTweens;
		int tweenIndex=0;
		while(tweenIndex<bb_std_lang.length(tweenList)){
			c_Playable tween=tweenList[tweenIndex];
			tweenIndex=tweenIndex+1;
			// The step's tweens are started on its first update, so one that finishes early stays
			// finished, and a tween that stopped itself restarts when its step comes round again.
			if(!m_stepStarted && !tween.p_IsPlaying()){
				tween.p_Start();
			}
			tween.p_OnUpdate2(delta);
			if(!tween.p_IsFinished()){
				allTweensFinished=false;
			}
		}
		m_stepStarted=true;
		// E.g. two steps and two loops: steps 0 and 1, wrap with loop 1, steps 0 and 1, wrap with
		// loop 2, which equals m_loops and stops.
		if(allTweensFinished){
			m_stepStarted=false;
			m_currentStep+=1;
			if(m_currentStep>=m_timelineLength){
				m_currentStep=0;
				m_currentLoop+=1;
				if(m_currentLoop==m_loops){
					m_finished=true;
					p_Stop();
				}
			}
		}
	}
	public final boolean p_IsPlaying(){
		return m_state==1;
	}
	/**
	 * Restarts from step 0 and loop 0 while keeping the pushed steps and the loop count.
	 */
	public final void p_Start(){
		m_finished=false;
		m_state=1;
		m_stepStarted=false;
		m_currentStep=0;
		m_currentLoop=0;
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
}
