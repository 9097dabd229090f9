/*
 * A button that toggles music between on (state 1) and off (state 0). It reads its starting state
 * from the registry, defaulting to on. Each click-up pauses or resumes the music, swaps the button
 * image and saves the new state.
 */
package com.drarivia.gameBundleOne;

class c_SetMusicState extends c_Button
{
	int m_currentState = 0;

	public final c_SetMusicState m_SetMusicState_new(int t_x, int t_y)
	{
		super.m_Button_new();
		m_currentState = c_Registry.m_Get("musicState", 1);
		if(m_currentState == 1) {
			m_gfxKey = "musicOn.png";
		} else {
			m_gfxKey = "musicOff.png";
		}
		m_x = t_x;
		m_y = t_y;
		return this;
	}

	@Override
	public final void p_OnClickUp()
	{
		super.p_OnClickUp();
		if(m_currentState == 1) {
			m_currentState = 0;
			m_gfxKey = "musicOff.png";
			bb_audio.g_PauseMusic();
		} else {
			m_currentState = 1;
			m_gfxKey = "musicOn.png";
			bb_audio.g_ResumeMusic();
		}
		c_Registry.m_Set("musicState", m_currentState);
		c_Registry.m_Save();
	}
}
