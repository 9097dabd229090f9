/*
 * Unchecked exception carrying the fixed message "Uncaught Monkey Exception" and no cause.
 */
package com.drarivia.gameBundleOne;

class ThrowableObject extends RuntimeException{

    ThrowableObject(){
        super("Uncaught Monkey Exception");
    }
}
