package com.drarivia.gameBundleOne;

import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

// Stands in for Monkey's native renderer (mojo's gxtkGraphics): it draws nothing; its size is the game
// view's, and it loads surfaces with the real size of their image asset.
class gxtkGraphics{

	int Width(){
		return BBAndroidGame.AndroidGame().GetGameView().getWidth();
	}

	int Height(){
		return BBAndroidGame.AndroidGame().GetGameView().getHeight();
	}

	// A surface as big as the image at path (bounds only are decoded), or null when it is missing or undecodable.
	gxtkSurface LoadSurface(String path){
		InputStream in=BBGame.Game().OpenAsset(path);
		if(in==null) return null;
		BitmapFactory.Options opts=new BitmapFactory.Options();
		opts.inJustDecodeBounds=true;
		BitmapFactory.decodeStream(in,null,opts);
		try{ in.close(); }catch(IOException ex){}
		if(opts.outWidth<=0 || opts.outHeight<=0) return null;
		return new gxtkSurface(opts.outWidth,opts.outHeight);
	}

	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
	}

	void SetColor(float r,float g,float b){
	}

	void SetAlpha(float alpha){
	}

	void SetBlend(int blend){
	}

	void SetScissor(int x,int y,int w,int h){
	}

	void DrawRect(float x,float y,float w,float h){
	}

	void DrawLine(float x1,float y1,float x2,float y2){
	}

	void DrawPoly(float[] verts){
	}

	void DrawSurface2(gxtkSurface surface,float x,float y,int srcx,int srcy,int srcw,int srch){
	}
}
