/*
 * Build settings fixed as string constants: target and config, app identity, Android signing and
 * SDK levels, window size, file-type patterns, ad and billing options, and which native modules
 * are implemented. Every value is a String, even numbers and flags such as "0" or "1", so any
 * reader must parse or compare them as text rather than use them directly as numbers or booleans.
 */
package com.drarivia.gameBundleOne;

class MonkeyConfig{
	static final String TARGET="android";
	static final String CONFIG="release";
	static final String LANG="java";
	static final String CD="";
	static final String BUILD="11";
	/**
	 * Window width and height are text; they must be parsed before any arithmetic.
	 */
	static final String GLFW_WINDOW_WIDTH="1024";
	static final String GLFW_WINDOW_HEIGHT="768";
	static final String GLFW_WINDOW_TITLE="Game Bundle";
	static final String GLFW_WINDOW_FULLSCREEN="0";
	static final String ANDROID_APP_LABEL="Game Bundle";
	static final String ANDROID_APP_PACKAGE="com.samplestudio.gameBundleOne";
	static final String ANDROID_SCREEN_ORIENTATION="landscape";
	static final String ANDROID_SIGN_APP="0";
	static final String ANDROID_KEY_STORE="../release-key.keystore";
	static final String ANDROID_KEY_ALIAS="releaseKey";
	static final String ANDROID_KEY_STORE_PASSWORD="CHANGE_ME";
	static final String ANDROID_KEY_ALIAS_PASSWORD="CHANGE_ME";
	/**
	 * The version code is a whole-number string, while the version name beside it carries a dot.
	 */
	static final String ANDROID_VERSION_CODE="103";
	static final String ANDROID_VERSION_NAME="10.3";
	/**
	 * The target SDK level here is above the minimum level on the next line; both are text.
	 */
	static final String ANDROID_TARGET_SDK_VERSION="26";
	static final String ANDROID_MIN_SDK_VERSION="21";
	static final String ANDROID_BUILD_TOOLS_VERSION="26.0.0";
	static final String ANDROID_NATIVE_GL_ENABLED="0";
	static final String ANDROID_GAMEPAD_ENABLED="0";
	static final String ANDROID_LIBGOOGLEPLAY_AVAILABLE="1";
	static final String IOS_PRODUCT_NAME="Game Bundle";
	static final String IOS_BUNDLE_ID="com.samplestudio.gameBundleOne";
	static final String IOS_INTERFACE_ORIENTATION="landscape";
	static final String WIN8_DISPLAY_NAME="Game Bundle";
	static final String WIN8_DESCRIPTION="Puzzles designed for children 6 and under.";
	static final String WIN8_PRODUCT_ID="{PRODUCTID_WINDOWS_PHONE}";
	static final String WIN8_SCREEN_ORIENTATION="2";
	/**
	 * Patterns are separated by '|'; in the sound, music, text and binary lists below, a single
	 * ';' splits each value into two '|'-separated groups.
	 */
	static final String IMAGE_FILES="*.png|*.jpg|*.gif|*.bmp";
	static final String SOUND_FILES="*.mp3;*.ogg|*.mp3|*.m4a";
	static final String MUSIC_FILES="*.mp3;*.ogg|*.mp3|*.m4a";
	static final String TEXT_FILES="*.bin|*.dat|*.ini|*.txt|*.json|*.xml|*.cbl|*.lang|*.der|*.fnt|*.htm|*.html|*.css;*.txt|*.xml|*.json";
	static final String BINARY_FILES="*.bin|*.dat|*.ini|*.txt|*.json|*.xml|*.cbl|*.lang|*.der|*.fnt|*.htm|*.html|*.css;*.bin|*.dat";
	static final String OPENGL_GLES20_ENABLED="0";
	static final String APPODEAL_ADS="0";
	static final String ADMOB_PUBLISHER_ID="abcdabcdabcdabc";
	static final String ADMOB_ANDROID_TEST_DEVICE1="TEST_EMULATOR";
	static final String ADMOB_ANDROID_TEST_DEVICE2="ABCDABCDABCDABCDABCDABCDABCDABCD";
	/**
	 * Empty strings leave the third and fourth test-device slots without a value.
	 */
	static final String ADMOB_ANDROID_TEST_DEVICE3="";
	static final String ADMOB_ANDROID_TEST_DEVICE4="";
	static final String SAFEMODE="0";
	static final String MODPATH="";
	static final String PLATFORM="";
	static final String HOST="macos";
	static final String VERSION="10.3";
	static final String MOJO2="1";
	static final String ANDROID_LANGUTIL_ENABLED="1";
	static final String MOJO_HICOLOR_TEXTURES="1";
	static final String MOJO_DRIVER_IMPLEMENTED="1";
	static final String MOJO_IMAGE_FILTERING_ENABLED="1";
	static final String BRL_DATABUFFER_IMPLEMENTED="1";
	static final String BRL_FILESTREAM_IMPLEMENTED="1";
	static final String BRL_FILESYSTEM_IMPLEMENTED="1";
	static final String BRL_STREAM_IMPLEMENTED="1";
	static final String BRL_THREAD_IMPLEMENTED="1";
	static final String BRL_MONKEYSTORE_IMPLEMENTED="1";
	static final String BRL_GAMETARGET_IMPLEMENTED="1";
	/**
	 * Absolute path on the build machine to an AIDL interface file for the billing service.
	 */
	static final String SRCS="/Applications/Monkey/modules/brl/native/android_iab/src/main/aidl/com/android/vending/billing/IInAppBillingService.aidl";
	/**
	 * These three settings hold only a newline character.
	 */
	static final String ANDROID_DEPENDENCIES="\n";
	static final String ANDROID_MANIFEST_APPLICATION="\n";
	static final String ANDROID_MANIFEST_ACTIVITY="\n";
	/**
	 * One Android manifest line that requests the billing permission, ending in a newline.
	 */
	static final String ANDROID_MANIFEST_MAIN="<uses-permission android:name=\"com.android.vending.BILLING\" />\n";
}
