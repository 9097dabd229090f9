package com.drarivia.gameBundleOne;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * The launcher activity: the game's view, the engine and the app; the engine starts the app once
 * the view has its size.
 */
public class MonkeyGame extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The game fills the whole screen, as the device size sets its scale.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		BBAndroidGame.GameView t_view=new BBAndroidGame.GameView(this);
		setContentView(t_view);
		t_view.requestFocus();
		new BBAndroidGame(this,t_view);
		bb_.bbInit();
		bb_.bbMain();
	}
	@Override
	public void onBackPressed(){
		BBAndroidGame.AndroidGame().BackKey();
	}
}
