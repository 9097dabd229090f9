/*
 * Single no-argument callback; c_ParentGate keeps one in its m_callback field.
 */
package com.drarivia.gameBundleOne;

interface c_OnParentGatePass {
	void p_OnParentGatePass();
}
