/*
 * List type for game objects; its constructor only runs the base list constructor.
 */
package com.drarivia.gameBundleOne;

class c_GameObjectListSortedByY extends c_List3
{
	public final c_GameObjectListSortedByY m_GameObjectListSortedByY_new(){
		super.m_List_new();
		return this;
	}
}
