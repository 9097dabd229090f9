package com.drarivia.gameBundleOne;

import java.util.ArrayDeque;

// Stands in for Monkey's native input device (mojo's gxtkInput): touch state and typed characters as the
// game view reports them; touch 0 is also the mouse.
class gxtkInput{

	boolean[] touchDown=new boolean[32];
	float[] touchX=new float[32];
	float[] touchY=new float[32];
	ArrayDeque<Integer> chars=new ArrayDeque<Integer>();

	void TouchEvent(int index,boolean down,float x,float y){
		if(index<0 || index>=32) return;
		touchDown[index]=down;
		touchX[index]=x;
		touchY[index]=y;
	}

	void PutChar(int chr){
		chars.add(chr);
	}

	int TouchDown(int index){
		return touchDown[index] ? 1 : 0;
	}

	float TouchX(int index){
		return touchX[index];
	}

	float TouchY(int index){
		return touchY[index];
	}

	// The next typed character, or 0 when there is none.
	int GetChar(){
		Integer chr=chars.poll();
		return chr==null ? 0 : chr;
	}

	void SetKeyboardEnabled(boolean enabled){
		if(!enabled) BBAndroidGame.AndroidGame().HideKeyboard();
	}
}
