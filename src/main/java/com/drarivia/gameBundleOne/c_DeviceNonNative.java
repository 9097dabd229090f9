/*
 * Shows a native alert by passing the title, message and button titles to Device.ShowAlertNative,
 * with the callback wrapped in a new c_AlertDelegateBridge.
 */
package com.drarivia.gameBundleOne;

abstract class c_DeviceNonNative {
	public static void m_ShowAlert(String title, String message, String[] buttonTitles, c_AlertCallback callback) {
		Device.ShowAlertNative(title,message,buttonTitles,(new c_AlertDelegateBridge()).m_AlertDelegateBridge_new2(callback));
	}
}
