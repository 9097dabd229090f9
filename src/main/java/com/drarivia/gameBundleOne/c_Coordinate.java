/*
 * Integer x/y pair filled by its constructor.
 */
package com.drarivia.gameBundleOne;

class c_Coordinate {
	int m_x = 0;
	int m_y = 0;
	public final c_Coordinate m_Coordinate_new(int x, int y) {
		m_x = x;
		m_y = y;
		return this;
	}
}
