/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.drarivia.gameBundleOne;

interface c_Updateable2{
}
