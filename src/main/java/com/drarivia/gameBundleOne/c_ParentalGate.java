/*
 * Singleton answer handler for a parental check. m_Show reports success to the callback at once.
 * p_OnAlertCallback resolves an alert answer against m_rightIndex, where -1 means no question is
 * pending.
 */
package com.drarivia.gameBundleOne;

class c_ParentalGate implements c_AlertCallback {
	static c_ParentalGate m_instance;
	int m_rightIndex = -1;
	c_ParentalGateCallback m_callback = null;

	public final c_ParentalGate m_ParentalGate_new() {
		return this;
	}

	public static c_ParentalGate m_Shared() {
		if (m_instance == null) {
			m_instance = (new c_ParentalGate().m_ParentalGate_new());
		}
		return m_instance;
	}

	public static void m_Show(c_ParentalGateCallback t_cb) {
		t_cb.p_OnParentalGate(true);
	}

	public final void p_OnAlertCallback(int t_index, String t_title) {
		if (this.m_rightIndex != -1) {
			// Only a positive index equal to m_rightIndex passes. Any other positive index shows
			// an error alert, in German when the device language is de, and reports false. An
			// index of 0 or below reports false without an alert.
			if (t_index > 0 && t_index == this.m_rightIndex) {
				this.m_callback.p_OnParentalGate(true);
				this.m_rightIndex = -1;
			} else if (t_index > 0) {
				this.m_rightIndex = -1;
				if (Device.GetLanguage().compareTo("de") == 0) {
					c_DeviceNonNative.m_ShowAlert("Fehler", "Die Antwort war leider nicht korrekt.", new String[]{"Ok"}, this);
				} else {
					c_DeviceNonNative.m_ShowAlert("Sorry", "The answer was not correct.", new String[]{"Ok"}, this);
				}
				this.m_callback.p_OnParentalGate(false);
			} else {
				this.m_callback.p_OnParentalGate(false);
			}
			this.m_rightIndex = -1;
		}
	}
}
