/*
 * Button that asks the payment service to restore purchases. It stays active only while the
 * unlockAll product is not bought, and c_Scene skips inactive elements.
 */
package com.drarivia.gameBundleOne;

class c_RestorePurchases extends c_Button{
	public final c_RestorePurchases m_RestorePurchases_new(int t_x,int t_y){
		super.m_Button_new();
		m_x=t_x;
		m_y=t_y;
		m_gfxKey="button_restore.png";
		return this;
	}
	@Override
	public final boolean p_IsActive(){
		return !c_PaymentService.m_instance.p_GetProduct("unlockAll").p_IsPurchased2();
	}
	@Override
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_PaymentService.m_instance.p_RestorePurchases();
	}
}
