/*
 * Adapts AlertDelegate's Call to a c_AlertCallback. Build it with m_AlertDelegateBridge_new2,
 * since the plain _new only raises an error. Call forwards the index and title to the stored
 * callback, or drops them when none is set.
 */
package com.drarivia.gameBundleOne;

class c_AlertDelegateBridge extends AlertDelegate {
	c_AlertCallback m_callback;
	public c_AlertDelegateBridge() {
		m_callback=null;
	}
	public final c_AlertDelegateBridge m_AlertDelegateBridge_new() {
		bb_std_lang.error("use New(AlertCallback)");
		return this;
	}
	public final c_AlertDelegateBridge m_AlertDelegateBridge_new2(c_AlertCallback t_callback) {
		m_callback=t_callback;
		return this;
	}
	public final void Call(int t_buttonIndex,String t_buttonTitle){
		if(m_callback!=null){
			m_callback.p_OnAlertCallback(t_buttonIndex,t_buttonTitle);
		}
	}
}
