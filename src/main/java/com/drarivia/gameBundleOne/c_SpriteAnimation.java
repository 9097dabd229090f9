/*
 * Plays named frame animations cut from one texture. Each animation is registered by name with a
 * source rectangle, frame count and speed, and may name a follow-up animation.
 * p_SetCurrentAnimation resets the chosen animation and grabs its frames. p_Update advances a
 * fractional frame position, and p_Render draws the frame at the integer part of that position.
 */
package com.drarivia.gameBundleOne;

class c_SpriteAnimation
{
	c_Image m_texture = null;
	c_StringMap10 m_faAnimations = new c_StringMap10().m_StringMap_new();
	c_Coordinate m_position = new c_Coordinate().m_Coordinate_new(0, 0);
	boolean m_isAnimating = true;
	boolean m_loopAnimation = true;
	String m_currentAnimation = "";
	// The current animation's frames, cut from m_texture when it becomes current.
	c_Image m_frames = null;

	public final c_SpriteAnimation m_SpriteAnimation_new(c_Image t_img)
	{
		this.m_texture = t_img;
		return this;
	}

	public final c_SpriteAnimation m_SpriteAnimation_new2()
	{
		return this;
	}

	public final void p_AddAnimation(String t_name, int t_x, int t_y, int t_width, int t_height, int t_frames, float t_speed)
	{
		this.m_faAnimations.p_Set14(t_name, new c_FrameAnimation().m_FrameAnimation_new3(t_x, t_y, t_width, t_height, t_frames, t_speed));
	}

	public final void p_AddAnimation2(String t_name, int t_x, int t_y, int t_width, int t_height, int t_frames, float t_speed, String t_nextAnimation)
	{
		this.m_faAnimations.p_Set14(t_name, new c_FrameAnimation().m_FrameAnimation_new4(t_x, t_y, t_width, t_height, t_frames, t_speed, t_nextAnimation));
	}

	public final void p_SetCurrentAnimation(String t_val)
	{
		// Unknown names are ignored, which leaves the previous animation and its frames in place.
		if (m_faAnimations.p_Contains2(t_val)) {
			this.m_currentAnimation = t_val;
			m_faAnimations.p_Get(this.m_currentAnimation).m_currentFrame = 0.0f;
			m_faAnimations.p_Get(this.m_currentAnimation).m_playCount = 0;
			c_Rectangle t_r = m_faAnimations.p_Get(this.m_currentAnimation).m_initialRect;
			// Grabs m_frameCount frames of the rectangle's size, starting at its corner, so the
			// texture must hold them all.
			m_frames = m_texture.p_GrabImage(t_r.m_x, t_r.m_y, t_r.m_width, t_r.m_height, m_faAnimations.p_Get(this.m_currentAnimation).m_frameCount, c_Image.m_DefaultFlags);
		}
	}

	public final void p_SetFirstFrameAnimationToCurrent()
	{
		// Collects every key into a list and makes the first one the map's enumerator yields
		// current.
		c_StringList t_sKeys = new c_StringList().m_StringList_new2();
		c_KeyEnumerator3 enumerator = m_faAnimations.p_Keys().p_ObjectEnumerator();
		while(enumerator.p_HasNext()) {
			String t_key = enumerator.p_NextObject();
			t_sKeys.p_AddLast12(t_key);
		}
		p_SetCurrentAnimation(t_sKeys.p_First());
	}

	/**
	 * One update advances the current animation by 1/m_frameLength frames; at its end the next
	 * animation starts, or it loops, or the sprite stops.
	 */
	public final void p_Update()
	{
		if (!m_isAnimating) {
			return;
		}
		c_FrameAnimation t_anim = m_faAnimations.p_Get(this.m_currentAnimation);
		// For example, an m_frameLength of 4 adds 0.25 per update, so a 6-frame animation ends
		// after 24 updates.
		t_anim.m_currentFrame += 1.0f / t_anim.m_frameLength;
		if (t_anim.m_currentFrame >= (float)t_anim.m_frameCount) {
			if (t_anim.m_nextAnimation.length() > 0) {
				p_SetCurrentAnimation(t_anim.m_nextAnimation);
			} else if (m_loopAnimation) {
				// Only the frame position is reset on a loop; m_playCount is left as it was.
				t_anim.m_currentFrame = 0.0f;
			} else {
				m_isAnimating = false;
			}
		}
	}

	public final void p_Render()
	{
		if (m_isAnimating) {
			// Truncation picks the frame, so a position of 2.75 draws frame 2.
			bb_graphics.g_DrawImage(m_frames, (float)m_position.m_x, (float)m_position.m_y, (int)m_faAnimations.p_Get(this.m_currentAnimation).m_currentFrame);
		}
	}
}
