/*
 * Contract for moving a given component to the front of the event order.
 */
package com.drarivia.gameBundleOne;

interface c_EventManagerInterface{
	void p_ComponentToFront(Object t_component);
}
