/*
 * No-argument callback; c_ParentGate implements it to hear when its shake ends.
 */
package com.drarivia.gameBundleOne;

interface c_OnTimelineFinished {
	void p_OnTimelineFinished();
}
