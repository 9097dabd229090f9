package com.drarivia.gameBundleOne;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for Monkey's native Android glue (BBAndroidGame and its GameView): the activity, the view
// that hands touches and keys to the game, URLs, and the frame driver (update then render at the update
// rate, from a Handler on the main looper).
class BBAndroidGame extends BBGame{

	GameView _view;
	Handler _handler=new Handler(Looper.getMainLooper());

	Runnable _frame=new Runnable(){
		public void run(){
			if(_activity.isFinishing() || _activity.isDestroyed()) return;
			int rate=_updateRate>0 ? _updateRate : 60;
			_handler.postDelayed(this,1000/rate);
			Frame();
		}
	};

	BBAndroidGame(Activity activity,GameView view){
		_activity=activity;
		_view=view;
		view._game=this;
	}

	static BBAndroidGame AndroidGame(){
		return (BBAndroidGame)_game;
	}

	Activity GetActivity(){
		return _activity;
	}

	GameView GetGameView(){
		return _view;
	}

	void OpenUrl(String url){
		_activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
	}

	void HideKeyboard(){
		InputMethodManager imm=(InputMethodManager)_activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(_view.getWindowToken(),0);
	}

	void StartGame(){
		if(_started) return;
		super.StartGame();
		_handler.post(_frame);
	}

	// The game's view: the game starts once it has its size; touch i is pointer id i, in view pixels.
	static class GameView extends View{

		BBAndroidGame _game;

		GameView(Context context){
			super(context);
			setFocusable(true);
			setFocusableInTouchMode(true);
		}

		protected void onSizeChanged(int w,int h,int oldw,int oldh){
			if(w>0 && h>0) _game.StartGame();
		}

		public boolean onTouchEvent(MotionEvent ev){
			int action=ev.getActionMasked();
			for(int i=0;i<ev.getPointerCount();++i){
				boolean up=action==MotionEvent.ACTION_UP || action==MotionEvent.ACTION_CANCEL ||
					(action==MotionEvent.ACTION_POINTER_UP && i==ev.getActionIndex());
				_game.TouchEvent(ev.getPointerId(i),!up,ev.getX(i),ev.getY(i));
			}
			return true;
		}

		public boolean onKeyDown(int keyCode,KeyEvent ev){
			int chr=keyCode==KeyEvent.KEYCODE_DEL ? 8 : ev.getUnicodeChar();
			if(chr==0) return super.onKeyDown(keyCode,ev);
			_game.KeyChar(chr);
			return true;
		}
	}
}
