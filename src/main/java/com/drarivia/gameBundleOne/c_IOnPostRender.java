/*
 * Interface with no methods; implementing it only tags a type.
 */
package com.drarivia.gameBundleOne;

interface c_IOnPostRender
{
}
