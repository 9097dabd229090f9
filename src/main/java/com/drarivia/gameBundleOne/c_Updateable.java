/*
 * Update callback that takes a float time step on each call.
 */
package com.drarivia.gameBundleOne;

interface c_Updateable{
	void p_OnUpdate2(float t_deltaTime);
}
