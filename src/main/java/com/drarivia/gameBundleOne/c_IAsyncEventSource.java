/*
 * Contract for objects that process their pending asynchronous events when asked.
 */
package com.drarivia.gameBundleOne;

interface c_IAsyncEventSource
{
	void p_UpdateAsyncEvents();
}
