package com.drarivia.gameBundleOne;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.Locale;

// Stands in for the native Device helpers: time, language and a real alert dialog on the activity.
class Device{

	// Seconds since 1970-01-01 UTC.
	static int GetTimestamp(){
		return (int)(System.currentTimeMillis()/1000L);
	}

	// Two-letter language code of the device, e.g. "de" or "en".
	static String GetLanguage(){
		return Locale.getDefault().getLanguage();
	}

	// Shows an AlertDialog; a press calls the delegate with the button's index in buttonTitles and its
	// title. Android offers three dialog buttons: index 0 is the positive one, 1 the negative, 2 the neutral.
	static void ShowAlertNative(final String title,final String message,final String[] buttonTitles,final AlertDelegate delegate){
		final Activity activity=BBAndroidGame.AndroidGame().GetActivity();
		activity.runOnUiThread(new Runnable(){
			public void run(){
				AlertDialog.Builder builder=new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
				for(int i=0;i<buttonTitles.length && i<3;i++){
					final int index=i;
					DialogInterface.OnClickListener listener=new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog,int which){
							delegate.Call(index,buttonTitles[index]);
						}
					};
					if(i==0){
						builder.setPositiveButton(buttonTitles[i],listener);
					}else if(i==1){
						builder.setNegativeButton(buttonTitles[i],listener);
					}else{
						builder.setNeutralButton(buttonTitles[i],listener);
					}
				}
				builder.show();
			}
		});
	}
}
