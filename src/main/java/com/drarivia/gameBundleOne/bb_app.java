/*
 * Static access point to the running game: it holds the app, its delegate and the engine object.
 * Timing, file, saved-state and update-rate calls go to the engine in g__game, while URL and quit
 * calls go to the Android game singleton.
 */
package com.drarivia.gameBundleOne;

class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	/**
	 * The device size in pixels, returned as stored by g_DeviceWidth and g_DeviceHeight.
	 */
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static int g__updateRate;
	public static int g_Millisecs(){
		return bb_app.g__game.Millisecs();
	}
	public static String g_LoadString(String t_path){
		return bb_app.g__game.LoadString(t_path);
	}
	public static String g_LoadState(String t_key,String t_defValue){
		return bb_app.g__game.LoadState(t_key,t_defValue);
	}
	public static int g_SaveState2(String t_state){
		bb_app.g__game.SaveState("",t_state);
		return 0;
	}
	public static int g_OpenUrl(String t_url){
		BBAndroidGame.AndroidGame().OpenUrl(t_url);
		return 0;
	}
	/**
	 * Quitting finishes the Android activity itself rather than asking the engine.
	 */
	public static int g_EndApp(){
		BBAndroidGame.AndroidGame().GetActivity().finish();
		return 0;
	}
	public static int g_DeviceWidth(){
		return bb_app.g__devWidth;
	}
	public static int g_DeviceHeight(){
		return bb_app.g__devHeight;
	}
	/**
	 * The rate is kept here as well, so it can be read back without asking the engine.
	 */
	public static int g_SetUpdateRate(int t_hertz){
		bb_app.g__updateRate=t_hertz;
		bb_app.g__game.SetUpdateRate(t_hertz);
		return 0;
	}
}
