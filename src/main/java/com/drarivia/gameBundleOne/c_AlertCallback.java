/*
 * Handler contract that receives an alert button's index and title.
 */
package com.drarivia.gameBundleOne;

interface c_AlertCallback{
	public void p_OnAlertCallback(int t_buttonIndex,String t_buttonTitle);
}
