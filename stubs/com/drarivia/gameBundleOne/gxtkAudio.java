package com.drarivia.gameBundleOne;

// Stands in for Monkey's native audio device (mojo's gxtkAudio): it plays nothing, but keeps each channel's
// and the music's state (0 stopped, 1 playing, 2 paused) as the calls set it. Files not in the assets don't load.
class gxtkAudio{

	int[] channelState=new int[32];
	int musicState;
	float musicVolume=1;

	gxtkSample LoadSample(String path){
		if(!BBGame.Game().AssetExists(path)) return null;
		return new gxtkSample(path);
	}

	int PlaySample(gxtkSample sample,int channel,int flags){
		channelState[channel]=1;
		return 0;
	}

	int StopChannel(int channel){
		channelState[channel]=0;
		return 0;
	}

	int ChannelState(int channel){
		return channelState[channel];
	}

	int PlayMusic(String path,int flags){
		musicState=0;
		if(!BBGame.Game().AssetExists(path)) return -1;
		musicState=1;
		return 0;
	}

	int StopMusic(){
		musicState=0;
		return 0;
	}

	int PauseMusic(){
		if(musicState==1) musicState=2;
		return 0;
	}

	int ResumeMusic(){
		if(musicState==2) musicState=1;
		return 0;
	}

	int MusicState(){
		return musicState;
	}

	int SetMusicVolume(float volume){
		musicVolume=volume;
		return 0;
	}
}
