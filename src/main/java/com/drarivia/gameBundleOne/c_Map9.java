/*
 * Abstract map base whose initialiser m_Map_new only returns this, for chaining.
 */
package com.drarivia.gameBundleOne;

// Generic Map==========
abstract class c_Map9 extends Object{

	public final c_Map9 m_Map_new(){
		return this;
	}
}
