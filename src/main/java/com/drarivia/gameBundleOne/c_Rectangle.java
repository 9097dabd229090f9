/*
 * Plain holder for an integer rectangle's position and size, filled in by one call.
 */
package com.drarivia.gameBundleOne;

class c_Rectangle{
	int m_x = 0;
	int m_y = 0;
	int m_width = 0;
	int m_height = 0;
	public final c_Rectangle m_Rectangle_new(int t_x,int t_y,int t_width,int t_height){
		m_x=t_x;
		m_y=t_y;
		m_width=t_width;
		m_height=t_height;
		return this;
	}
}
