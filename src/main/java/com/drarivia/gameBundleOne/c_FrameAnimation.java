/*
 * Holds one sprite-sheet animation's start rectangle, frame count, frame length, optional
 * follow-up animation name and playback counters. Every constructor first resets to defaults: 1
 * frame, 0.2 per frame, an empty next name, frame 0 and play count 0. It then overwrites only the
 * values it receives, so any omitted field keeps its default.
 */
package com.drarivia.gameBundleOne;

class c_FrameAnimation{
	/**
	 * Each instance owns its rectangle, and the constructors copy values into it rather than
	 * keeping the caller's rectangle.
	 */
	c_Rectangle m_initialRect=new c_Rectangle().m_Rectangle_new(0,0,0,0);
	int m_frameCount;
	float m_frameLength;
	String m_nextAnimation;
	float m_currentFrame;
	int m_playCount;
	public final c_FrameAnimation m_FrameAnimation_new(c_Rectangle t_initialPosition,int t_frameCount){
		this.m_frameCount=1;
		this.m_frameLength=0.2F;
		this.m_nextAnimation="";
		this.m_currentFrame=0.0F;
		this.m_playCount=0;
		// Only x and y are copied here, so width and height stay 0.
		this.m_initialRect.m_x=t_initialPosition.m_x;
		this.m_initialRect.m_y=t_initialPosition.m_y;
		this.m_frameCount=t_frameCount;
		return this;
	}
	public final c_FrameAnimation m_FrameAnimation_new2(int t_x,int t_y,int t_width,int t_height,int t_frameCount){
		this.m_frameCount=1;
		this.m_frameLength=0.2F;
		this.m_nextAnimation="";
		this.m_currentFrame=0.0F;
		this.m_playCount=0;
		this.m_initialRect.m_x=t_x;
		this.m_initialRect.m_y=t_y;
		this.m_initialRect.m_width=t_width;
		this.m_initialRect.m_height=t_height;
		this.m_frameCount=t_frameCount;
		return this;
	}
	public final c_FrameAnimation m_FrameAnimation_new3(int t_x,int t_y,int t_width,int t_height,int t_frameCount,float t_frameLength){
		this.m_frameCount=1;
		this.m_frameLength=0.2F;
		this.m_nextAnimation="";
		this.m_currentFrame=0.0F;
		this.m_playCount=0;
		this.m_initialRect.m_x=t_x;
		this.m_initialRect.m_y=t_y;
		this.m_initialRect.m_width=t_width;
		this.m_initialRect.m_height=t_height;
		this.m_frameCount=t_frameCount;
		this.m_frameLength=t_frameLength;
		return this;
	}
	public final c_FrameAnimation m_FrameAnimation_new4(int t_x,int t_y,int t_width,int t_height,int t_frameCount,float t_frameLength,String t_nextAnimation){
		this.m_frameCount=1;
		this.m_frameLength=0.2F;
		this.m_nextAnimation="";
		this.m_currentFrame=0.0F;
		this.m_playCount=0;
		this.m_initialRect.m_x=t_x;
		this.m_initialRect.m_y=t_y;
		this.m_initialRect.m_width=t_width;
		this.m_initialRect.m_height=t_height;
		this.m_frameCount=t_frameCount;
		this.m_frameLength=t_frameLength;
		this.m_nextAnimation=t_nextAnimation;
		return this;
	}
	/**
	 * Keeps all defaults and leaves the rectangle at 0,0,0,0.
	 */
	public final c_FrameAnimation m_FrameAnimation_new5(){
		this.m_frameCount=1;
		this.m_frameLength=0.2F;
		this.m_nextAnimation="";
		this.m_currentFrame=0.0F;
		this.m_playCount=0;
		return this;
	}
}
