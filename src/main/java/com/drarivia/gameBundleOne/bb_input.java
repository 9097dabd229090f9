/*
 * Static wrappers over the gxtkInput device in g_device, for touch state, pointer position, typed
 * characters and turning the keyboard off.
 */
package com.drarivia.gameBundleOne;

class bb_input{
	static gxtkInput g_device;
	public static int g_TouchDown(int t_index){
		return bb_input.g_device.TouchDown(t_index);
	}
	/**
	 * The mouse is touch 0, in device pixels.
	 */
	public static float g_MouseX(){
		return bb_input.g_device.TouchX(0);
	}
	public static float g_MouseY(){
		return bb_input.g_device.TouchY(0);
	}
	public static int g_GetChar(){
		return bb_input.g_device.GetChar();
	}
	public static int g_DisableKeyboard(){
		bb_input.g_device.SetKeyboardEnabled(false);
		return 0;
	}
}
