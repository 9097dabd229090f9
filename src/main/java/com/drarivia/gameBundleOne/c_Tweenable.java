/*
 * Reads and writes a float property of an object, chosen by an int type code.
 */
package com.drarivia.gameBundleOne;

interface c_Tweenable{
	void p_SetValue(int t_type,float t_val);
	float p_GetValue2(int t_type);
}
