/*
 * Static overlap tests for axis-aligned rectangles given as position plus size, and for circles
 * given as centre plus radius.
 */
package com.drarivia.gameBundleOne;

class c_Collision {
	public static boolean m_IntersectRect(float x1, float y1, float w1, float h1, float x2, float y2, float w2, float h2) {
		// The comparisons are strict, so rectangles whose edges just touch count as overlapping.
		if (x1 > x2 + w2) {
			return false;
		}
		if (x1 + w1 < x2) {
			return false;
		}
		if (y1 > y2 + h2) {
			return false;
		}
		if (y1 + h1 < y2) {
			return false;
		}
		return true;
	}
	public static boolean m_IntersectCircle(float aX, float aY, float aR, float bX, float bY, float bR) {
		float dx = aX - bX;
		float dy = aY - bY;
		float distance = (float)(Math.sqrt((float)(Math.pow(dx, 2.0)) + (float)(Math.pow(dy, 2.0))));
		// Circles count as overlapping only when strictly closer than their summed radii. Centres
		// 10 apart with radii 5 and 5 give false.
		if (distance - aR - bR < 0.0f) {
			return true;
		} else {
			return false;
		}
	}
}
