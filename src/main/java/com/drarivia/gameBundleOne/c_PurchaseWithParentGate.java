/*
 * A button that buys one named product through the shared payment service and is active only while
 * that product is not yet purchased.
 */
package com.drarivia.gameBundleOne;

class c_PurchaseWithParentGate extends c_Button{
    public final c_PurchaseWithParentGate m_PurchaseWithParentGate_new(int _x,int _y,String _productKey){
        super.m_Button_new();
        this.m_x = _x;
        this.m_y = _y;
        this.m_productKey = _productKey;
        this.m_gfxKey = "button_unlockAll.png";
        return this;
    }
    String m_productKey = "";
    @Override
    public final boolean p_IsActive(){
        // Depends on c_PaymentService.m_instance having been built by m_Init and on m_productKey
        // naming a stored product.
        return !c_PaymentService.m_instance.p_GetProduct(this.m_productKey).p_IsPurchased2();
    }
    @Override
    public final void p_OnClickUp(){
        super.p_OnClickUp();
        c_PaymentService.m_instance.p_GetProduct(this.m_productKey).p_Purchase2();
    }
}
