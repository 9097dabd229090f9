/*
 * Base app that, when built, registers itself and a new c_GameDelegate with the engine. Each p_On
 * hook returns 0 and does nothing until overridden.
 */
package com.drarivia.gameBundleOne;

class c_App extends Object{
	/**
	 * bb_app.g__game must already be set, because the delegate is handed to it here.
	 */
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_app.g__delegate=(new c_GameDelegate()).m_GameDelegate_new();
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
	public int p_OnClose(){
		return 0;
	}
	public int p_OnLoading(){
		return 0;
	}
}
