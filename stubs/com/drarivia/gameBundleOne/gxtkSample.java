package com.drarivia.gameBundleOne;

// Stands in for Monkey's native sound sample (mojo's gxtkSample): only the name of its file.
class gxtkSample{

	String path;

	gxtkSample(String path){
		this.path=path;
	}
}
