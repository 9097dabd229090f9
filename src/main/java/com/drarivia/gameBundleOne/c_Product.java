/*
 * Exposes the inherited title, type and identifier of BBProduct through read-only accessors; the
 * constructor method does no extra setup.
 */
package com.drarivia.gameBundleOne;

class c_Product extends BBProduct{
    public final c_Product m_Product_new(){
        return this;
    }
    public final String p_Title(){
        return super.title;
    }
    public final int p_Type(){
        return super.type;
    }
    public final String p_Identifier(){
        return super.identifier;
    }
}
