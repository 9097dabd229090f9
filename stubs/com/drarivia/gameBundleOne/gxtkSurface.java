package com.drarivia.gameBundleOne;

// Stands in for Monkey's native image surface (mojo's gxtkSurface): no pixels, only the image's size.
class gxtkSurface{

	int width;
	int height;

	gxtkSurface(int width,int height){
		this.width=width;
		this.height=height;
	}

	int Width(){
		return width;
	}

	int Height(){
		return height;
	}

	void Discard(){
	}
}
