/*
 * A contract for updateable objects that can be started and asked whether they are playing or
 * finished.
 */
package com.drarivia.gameBundleOne;

interface c_Playable extends c_Updateable{
    void p_Start();
    boolean p_IsPlaying();
    boolean p_IsFinished();
}
