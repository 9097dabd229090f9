/*
 * Mutable pair of float coordinates with a chaining initializer.
 */
package com.drarivia.gameBundleOne;

class c_Vector2D{
	float m_x;
	float m_y;
	public c_Vector2D(){
		m_x=0.0f;
		m_y=0.0f;
	}
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
}
