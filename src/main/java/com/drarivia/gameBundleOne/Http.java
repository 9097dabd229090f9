/*
 * Opens a URL through the running Android game, silently discarding any exception.
 */
package com.drarivia.gameBundleOne;

class Http{

	public static void OpenUrl( String url ){
		try{
			BBAndroidGame.AndroidGame().OpenUrl(url);
		}catch( Exception ex ){
		}
	}
}
