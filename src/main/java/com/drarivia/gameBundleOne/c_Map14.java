package com.drarivia.gameBundleOne;

abstract class c_Map14 extends Object{
	public final c_Map14 m_Map_new(){
		return this;
	}
}
