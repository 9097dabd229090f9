/*
 * Audio front end over the gxtkAudio device in g_device: sounds wrap loaded samples and play on
 * numbered channels, and music is one stream with play, pause, resume, volume and state. Every
 * call goes straight to the device, so g_device must be set before the first call.
 */
package com.drarivia.gameBundleOne;

class bb_audio{
	static gxtkAudio g_device;
	/**
	 * Returns null when the device cannot load the sample, so callers must check before keeping
	 * the sound.
	 */
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=bb_audio.g_device.LoadSample(t_path);
		if(t_sample==null){
			return null;
		}
		return (new c_Sound()).m_Sound_new(t_sample);
	}
	/**
	 * A null sound, or one without a sample, is ignored without error, and 0 is returned in every
	 * case.
	 */
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		if(t_sound!=null && t_sound.m_sample!=null){
			bb_audio.g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
	public static int g_StopChannel(int t_channel){
		bb_audio.g_device.StopChannel(t_channel);
		return 0;
	}
	public static int g_ChannelState(int t_channel){
		return bb_audio.g_device.ChannelState(t_channel);
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		return bb_audio.g_device.PlayMusic(t_path,t_flags);
	}
	public static int g_StopMusic(){
		bb_audio.g_device.StopMusic();
		return 0;
	}
	public static int g_PauseMusic(){
		bb_audio.g_device.PauseMusic();
		return 0;
	}
	public static int g_ResumeMusic(){
		bb_audio.g_device.ResumeMusic();
		return 0;
	}
	public static int g_MusicState(){
		return bb_audio.g_device.MusicState();
	}
	public static int g_SetMusicVolume(float t_volume){
		bb_audio.g_device.SetMusicVolume(t_volume);
		return 0;
	}
}
