/*
 * Plays sound effects and background music through one lazily created shared instance. Effects are
 * loaded once per key from "sfx/" plus key plus m_format, then played on a rotating channel or a
 * caller-chosen one. p_FadeInMusic, p_FadeOutMusic and p_SwitchMusic only set the fade type and
 * queued track. The volume actually changes in p_Update, which must run every frame and steps it
 * by 0.01 through p_FadeMusic. When a fade-out reaches silence, the music stops and any queued
 * track starts with a fade-in.
 */
package com.drarivia.gameBundleOne;

class c_CheetaSoundManager {
	String m_format = ".mp3";
	boolean m_isMusicFading = false;
	int m_fadeType = 0;
	float m_currentMusicVolume = .5f;
	String m_nextMusic = "sfx/theme.mp3";
	c_StringMap11 m_sounds = (new c_StringMap11()).m_StringMap_new();
	public final c_CheetaSoundManager m_CheetaSoundManager_new() {
		m_format = ".mp3";
		return this;
	}
	static c_CheetaSoundManager m_instance;
	public static c_CheetaSoundManager m_GetInstance() {
		if (m_instance == null) {
			m_instance = (new c_CheetaSoundManager()).m_CheetaSoundManager_new();
		}
		return m_instance;
	}
	public final void p_FadeMusic() {
		// A registry musicState of 0 (music switched off) freezes every fade, so no volume or
		// track changes happen.
		if (c_Registry.m_Get("musicState", 1) == 0) {
			return;
		}
		if (m_isMusicFading == false) {
			return;
		}
		// Type 0 fades in towards the 0.5 cap, which takes 50 frames from silence. Type 1 fades
		// out.
		if (m_fadeType == 0) {
			m_currentMusicVolume += .01f;
			// Reaching the cap ends the fade and drops any queued track. It returns before setting
			// the volume.
			if (m_currentMusicVolume >= .5f) {
				m_isMusicFading = false;
				m_currentMusicVolume = .5f;
				m_nextMusic = "";
				return;
			}
		} else {
			if (m_fadeType == 1) {
				m_currentMusicVolume -= .01f;
				// Below 0.01 the music stops. Control falls through, so volume 0 is applied and a
				// queued track can start.
				if (m_currentMusicVolume < .01f) {
					m_isMusicFading = false;
					m_currentMusicVolume = 0.0f;
					bb_audio.g_StopMusic();
				}
			}
		}
		bb_audio.g_SetMusicVolume(m_currentMusicVolume);
		// After a fade-out has finished, start the queued track and fade it in
		if (m_isMusicFading == false && m_fadeType == 1 && m_nextMusic.length() > 0) {
			bb_audio.g_PlayMusic(m_nextMusic, 1);
			m_nextMusic = "";
			m_isMusicFading = true;
			m_fadeType = 0;
		}
	}
	public final void p_Update() {
		if (m_isMusicFading == true) {
			p_FadeMusic();
		}
	}
	public final void p_Add2(String key) {
		// Only unknown keys are loaded. A failed load is removed again, so p_Play finds no key and
		// plays nothing.
		if (m_sounds.p_Contains2(key) == false) {
			m_sounds.p_Set16(key, bb_audio.g_LoadSound("sfx/" + key + m_format));
			if (m_sounds.p_Get(key) == null) {
				m_sounds.p_Remove3(key);
				bb_std_lang.print("Fehler: Sound 'sfx/" + key + m_format + "' nicht gefunden");
			}
		}
	}
	public final void p_FadeInMusic(String newMusic) {
		m_isMusicFading = true;
		// With no music playing, the new track starts at volume 0 and fades in. Otherwise the
		// current track fades out and the new one waits in m_nextMusic.
		if (bb_audio.g_MusicState() == 0) {
			m_currentMusicVolume = 0.0f;
			bb_audio.g_SetMusicVolume(m_currentMusicVolume);
			bb_audio.g_PlayMusic(newMusic, 1);
			m_fadeType = 0;
		} else {
			m_nextMusic = newMusic;
			m_fadeType = 1;
			if (c_Registry.m_Get("musicState", 1) == 0) {
				bb_audio.g_PauseMusic();
			}
		}
	}
	/**
	 * Returns the channel used, or 0 when the key is unknown.
	 */
	public final int p_Play(String key) {
		int channel = 0;
		if (m_sounds.p_Contains2(key) == true) {
			if (m_sounds.p_Get(key) == null) {
				bb_std_lang.print("[Error: " + key + " is no sound]");
			} else {
				// Move on to the next channel when the current one is busy
				if (bb_audio.g_ChannelState(m_currentChannel) != 0) {
					// The channel advances only when the current one is busy and wraps from 8 to
					// 0, so channels 0 to 8 are used.
					if (m_currentChannel >= 8) {
						m_currentChannel = 0;
					} else {
						m_currentChannel = m_currentChannel + 1;
					}
				}
				bb_audio.g_PlaySound(m_sounds.p_Get(key), m_currentChannel, 0);
				channel = m_currentChannel;
			}
		}
		return channel;
	}
	public final void p_Play2(String key, int channel, int flags) {
		if (m_sounds.p_Contains2(key) == true) {
			if (m_sounds.p_Get(key) == null) {
				bb_std_lang.print("[Error: " + key + " is no sound]");
			} else {
				// Does not interrupt a channel whose state is 1.
				if (bb_audio.g_ChannelState(channel) != 1) {
					bb_audio.g_PlaySound(m_sounds.p_Get(key), channel, flags);
				}
			}
		}
	}
	int m_currentChannel = 0;
	public final void p_FadeOutMusic() {
		m_isMusicFading = true;
		m_fadeType = 1;
	}
	public final void p_SwitchMusic(String newMusic) {
		// With nothing playing, the volume starts at 0. The next fade step goes below 0.01 at
		// once, stops, and starts the queued track fading in.
		if (bb_audio.g_MusicState() == 0) {
			m_currentMusicVolume = 0.0f;
		}
		m_nextMusic = newMusic;
		m_isMusicFading = true;
		m_fadeType = 1;
	}
}
