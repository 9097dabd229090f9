/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.drarivia.gameBundleOne;

class bb_actionScenesGameScene{
}
