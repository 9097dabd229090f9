/*
 * Declares an event type with no fields or methods of its own.
 */
package com.drarivia.gameBundleOne;

class c_BBGameEvent extends Object{
}
