package com.drarivia.gameBundleOne;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// Stands in for Monkey's native game engine core (BBGame): update rate, time, data files, saved state,
// and the game delegate it drives and hands input to.
class BBGame{

	static BBGame _game;

	Activity _activity;
	c_GameDelegate _delegate;
	int _updateRate;
	boolean _started;
	long _startMillis=SystemClock.uptimeMillis();

	BBGame(){
		_game=this;
	}

	static BBGame Game(){
		return _game;
	}

	void SetDelegate(c_GameDelegate delegate){
		_delegate=delegate;
	}

	void SetUpdateRate(int hertz){
		_updateRate=hertz;
	}

	int UpdateRate(){
		return _updateRate;
	}

	int Millisecs(){
		return (int)(SystemClock.uptimeMillis()-_startMillis);
	}

	// "monkey://data/x" and "x" both name the asset "monkey/x".
	static String AssetPath(String path){
		if(path.startsWith("monkey://data/")) path=path.substring(14);
		return "monkey/"+path;
	}

	// The data file at path, or null when there is none.
	InputStream OpenAsset(String path){
		try{
			return _activity.getAssets().open(AssetPath(path));
		}catch(IOException ex){
			return null;
		}
	}

	boolean AssetExists(String path){
		InputStream in=OpenAsset(path);
		if(in==null) return false;
		try{ in.close(); }catch(IOException ex){}
		return true;
	}

	// The text of a data file (UTF-8, a leading BOM removed), or "" when it is missing.
	String LoadString(String path){
		InputStream in=OpenAsset(path);
		if(in==null) return "";
		try{
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			byte[] buf=new byte[4096];
			int n;
			while((n=in.read(buf))>0) out.write(buf,0,n);
			in.close();
			String str=out.toString("UTF-8");
			if(str.startsWith("\uFEFF")) str=str.substring(1);
			return str;
		}catch(IOException ex){
			return "";
		}
	}

	String LoadState(String key,String defValue){
		return _activity.getSharedPreferences("gamestate",Context.MODE_PRIVATE).getString("state"+key,defValue);
	}

	void SaveState(String key,String state){
		_activity.getSharedPreferences("gamestate",Context.MODE_PRIVATE).edit().putString("state"+key,state).commit();
	}

	// Starts the app through the delegate (once) and then runs it frame by frame.
	void StartGame(){
		if(_started) return;
		_started=true;
		_delegate.StartGame();
	}

	void Frame(){
		_delegate.UpdateGame();
		_delegate.RenderGame();
	}

	// Input from the view; ignored until the game has started.
	void TouchEvent(int index,boolean down,float x,float y){
		if(_started) _delegate.TouchEvent(index,down,x,y);
	}

	void KeyChar(int chr){
		if(_started) _delegate.KeyChar(chr);
	}

	void BackKey(){
		if(_started) _delegate.BackKey();
	}
}
