/*
 * A type with no members; bb_app stores an array of them and a desktop mode.
 */
package com.drarivia.gameBundleOne;

class c_DisplayMode extends Object{
}
