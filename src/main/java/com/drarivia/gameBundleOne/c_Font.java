/*
 * Marker interface that fonts implement, with no methods.
 */
package com.drarivia.gameBundleOne;

interface c_Font{
}
