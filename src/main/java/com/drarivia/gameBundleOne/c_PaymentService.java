/*
 * Loads purchasable products from an ini file into one shared service, registers their store ids
 * with a store-backed payment provider, and reports purchase state changes to a receiver during
 * updates. m_Init builds the static instance, or reuses it when asked for the same file, and turns
 * each product section that has a store id into a product keyed by section name and placed in the
 * watch set. p_OnUpdate2 keeps the service at the front of the event manager while the provider is
 * busy. On the first idle tick after that it reports every product. On other idle ticks it reports
 * and removes each watched id. p_RestorePurchases refills the watch set so every product is
 * reported again.
 */
package com.drarivia.gameBundleOne;

class c_PaymentService implements c_Updateable2,c_IOnPostRender{
    /**
     * Set by m_Init and read directly by other classes, such as the parent-gate button.
     */
    static c_PaymentService m_instance;
    c_PaymentProvider m_paymentProvider = null;
    /**
     * Set on each tick where the provider is busy, so the first idle tick afterwards runs the
     * report-all branch once and then clears it.
     */
    boolean m_processed = false;
    c_EventManagerInterface m_eventManager = null;
    /**
     * Maps ini section name to product and is filled only by m_Init.
     */
    c_StringMap6 m_products = null;    
    /**
     * May be null; notifications are then skipped, but watched ids are still removed.
     */
    c_PurchaseStateChanged m_paymentReceiver = null;
    /**
     * p_OnUpdate2 treats a null result here as a watched id with no product.
     */
    public final c_PaymentProduct p_GetProduct(String id){
        return m_products.p_Get(id);
    }
    /**
     * Has three cases: provider busy, first idle tick after being busy, and ordinary idle ticks.
     */
    public final void p_OnUpdate2(float delta){
        if(m_paymentProvider.p_IsProcessing()){
            this.m_processed = true;
            if(this.m_eventManager != null){
                this.m_eventManager.p_ComponentToFront(this);
            }
        }else{
            // Reports every product with a non-null value, not only watched ones, and drops each
            // from the watch set.
            if(this.m_processed){
                this.m_processed = false;
                c_NodeEnumerator2 iter = this.m_products.p_ObjectEnumerator();
                while(iter.p_HasNext()){
                    c_Node10 node = iter.p_NextObject();
                    if(node.p_Value() != null){
                        if(this.m_paymentReceiver != null){
                            this.m_paymentReceiver.p_OnPurchaseStateChanged(node.p_Value());
                        }
                        this.m_watchPurchase.p_Remove3(node.p_Key());
                    }
                }
            }else{
                // Each watched id is reported to the receiver and then removed, so an id queued
                // with p_WatchPurchase is reported on one idle tick.
                c_KeyEnumerator iter = this.m_watchPurchase.p_ObjectEnumerator();
                while(iter.p_HasNext()){
                    String changeStateId = iter.p_NextObject();
                    if(this.p_GetProduct(changeStateId) == null){
                        // Reports an error when a watched id has no matching entry in m_products.
                        bb_std_lang.error("Product " + changeStateId + " not available");
                    }
                    if(this.m_paymentReceiver != null){
                        this.m_paymentReceiver.p_OnPurchaseStateChanged(this.p_GetProduct(changeStateId));
                    }
                    this.m_watchPurchase.p_Remove3(changeStateId);
                }
            }
        }
    }
    /**
     * Creates the product map and watch set, which start null, so it must run before any other
     * method.
     */
    public final c_PaymentService m_PaymentService_new(){
        this.m_products = new c_StringMap6().m_StringMap_new();
        this.m_watchPurchase = new c_StringSet().m_StringSet_new();
        this.m_timeout = 0;
        return this;
    }
    c_StringSet m_watchPurchase = null;
    /**
     * The id is reported on the next idle update, once the provider is no longer processing.
     */
    public final void p_WatchPurchase(String product){
        this.m_watchPurchase.p_Insert4(product);
    }
    /**
     * m_Init always assigns a provider before calling this, after every store id has been
     * appended, so the provider starts with complete product lists.
     */
    public final void p_StartService(){
        if(m_paymentProvider == null){
            bb_std_lang.error("No PaymentProvider set!");
        }
        this.m_paymentProvider.p_Init3();
    }
    
    String m_iniFile = "";
    int m_timeout = 0;
    /**
     * Calling it twice with "a.ini" returns the same object. A later call with "b.ini" discards
     * that object and builds a new one from the new file.
     */
    public static c_PaymentService m_Init(String file){
        if(m_instance != null && m_instance.m_iniFile.compareTo(file) != 0){            
            m_instance = null;
        }
        if(m_instance == null){
            m_instance = new c_PaymentService().m_PaymentService_new();
            m_instance.m_iniFile = file;
            c_IniReader config = c_IniReader.m_Load(file);
            m_instance.m_paymentProvider = new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
            c_Enumerator4 iter = config.m_sections.p_ObjectEnumerator();
            while(iter.p_HasNext()){
                c_IniSection section = iter.p_NextObject();
                // Sections named "general" and "loadingImage" are skipped. Every other section is
                // treated as a product.
                if(section.m_name.compareTo("general") != 0 && section.m_name.compareTo("loadingImage") != 0){
                    c_PaymentProduct product = null;
                    // The section's "type" value selects a consumable, non-consumable or
                    // subscription product.
                    if(config.p_GetValue(section.m_name,"type").compareTo("consumable") == 0){
                        product = new c_PaymentProductConsumable().m_PaymentProductConsumable_new();
                    }else{
                        if(config.p_GetValue(section.m_name,"type").compareTo("non-consumable") == 0){
                            product = new c_PaymentProductNonConsumable().m_PaymentProductNonConsumable_new();
                        }else{
                            if(config.p_GetValue(section.m_name,"type").compareTo("subscription") == 0){
                                product = new c_PaymentProductSubscription().m_PaymentProductSubscription_new();
                            }
                        }
                    }
                    // The native id defaults to the section name and is replaced by googlePlayId
                    // when that value is non-empty.
                    product.p_SetNativeId(section.m_name);
                    String googlePlayId = config.p_GetValue(section.m_name, "googlePlayId");
                    // Only sections with a non-empty googlePlayId are registered with the
                    // provider, watched and stored in m_products.
                    if(googlePlayId.compareTo("") != 0){
                        product.p_SetNativeId(googlePlayId);
                        // Append the store id to the provider's list matching the product kind
                        if(bb_std_lang.as(c_PaymentProductConsumable.class, product) != null){
                            c_PaymentProviderMonkeyStore provider = bb_std_lang.as(c_PaymentProviderMonkeyStore.class, m_instance.m_paymentProvider);
                            // Grows the array by one and writes the id into the new last slot;
                            // with two ids present, the length becomes 3 and the id goes to index
                            // 2.
                            provider.m_productsConsumables = bb_std_lang.resize(provider.m_productsConsumables, bb_std_lang.length(provider.m_productsConsumables) + 1);
                            provider.m_productsConsumables[bb_std_lang.length(provider.m_productsConsumables) - 1] = googlePlayId;
                        }else{
                            if(bb_std_lang.as(c_PaymentProductSubscription.class, product) != null){
                                c_PaymentProviderMonkeyStore provider = bb_std_lang.as(c_PaymentProviderMonkeyStore.class, m_instance.m_paymentProvider);
                                provider.m_productsSubscriptions = bb_std_lang.resize(provider.m_productsSubscriptions, bb_std_lang.length(provider.m_productsSubscriptions) + 1);
                                provider.m_productsSubscriptions[bb_std_lang.length(provider.m_productsSubscriptions) - 1] = googlePlayId;
                            }else{
                                // Any product that is neither consumable nor subscription goes
                                // into the non-consumable list.
                                c_PaymentProviderMonkeyStore provider = bb_std_lang.as(c_PaymentProviderMonkeyStore.class, m_instance.m_paymentProvider);
                                provider.m_productsNonConsumables = bb_std_lang.resize(provider.m_productsNonConsumables, bb_std_lang.length(provider.m_productsNonConsumables) + 1);
                                provider.m_productsNonConsumables[bb_std_lang.length(provider.m_productsNonConsumables) - 1] = googlePlayId;
                            }
                        }
                        m_instance.p_WatchPurchase(section.m_name);
                        bb_std_lang.print("Product added: " + section.m_name);
                        product.p_SetId(section.m_name);
                        // The product is disabled only when the value is exactly "1".
                        if(config.p_GetValue(section.m_name, "disabled").compareTo("1") == 0){
                            bb_std_lang.print("Disabled Product: " + section.m_name);
                            product.p_SetDisabled();
                        }
                        // These back-references let the product reach the provider and the
                        // service.
                        product.m_paymentProvider = m_instance.m_paymentProvider;
                        product.m_paymentService = m_instance;
                        m_instance.m_products.p_Set10(section.m_name, product);
                    }
                }
            }
            m_instance.p_StartService();
        }
        return m_instance;
    }
    /**
     * Asks the provider to restore purchases, then watches every stored product so that each one
     * is reported on the next idle tick.
     */
    public final void p_RestorePurchases(){
        bb_std_lang.print("Restore Purchases...");
        bb_std_lang.as(c_PaymentProviderMonkeyStore.class, this.m_paymentProvider).p_RestorePurchases();
        c_ValueEnumerator iter = this.m_products.p_Values().p_ObjectEnumerator();
        while(iter.p_HasNext()){
            c_PaymentProduct product = iter.p_NextObject();
            this.p_WatchPurchase(product.p_GetId());
        }
    }
}
