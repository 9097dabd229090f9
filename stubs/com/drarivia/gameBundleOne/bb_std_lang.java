package com.drarivia.gameBundleOne;

import android.util.Log;
import java.lang.reflect.Array;

// Stands in for Monkey's native Java language runtime (lang.java): printing, errors, strings and arrays.
class bb_std_lang{

	static final double D2R=Math.PI/180.0;
	static final double R2D=180.0/Math.PI;

	static final String[] emptyStringArray=new String[0];
	static final int[] emptyIntArray=new int[0];
	static final float[] emptyFloatArray=new float[0];

	static void print(String str){
		Log.i("[Monkey]",str);
	}

	static void debugLog(String str){
		Log.d("[Monkey]",str);
	}

	// Monkey's Error: thrown, so a fault stops the code where it happens.
	static void error(String err){
		throw new RuntimeException(err);
	}

	static int length(Object[] arr){
		return arr.length;
	}

	static int length(int[] arr){
		return arr.length;
	}

	static int length(float[] arr){
		return arr.length;
	}

	// Monkey string slice: negative indices count from the end, out of range ones are clamped.
	static String slice(String str,int from){
		return slice(str,from,str.length());
	}

	static String slice(String str,int from,int term){
		int len=str.length();
		if(from<0){
			from=Math.max(from+len,0);
		}else if(from>len){
			from=len;
		}
		if(term<0){
			term=Math.max(term+len,from);
		}else if(term>len){
			term=len;
		}
		if(term<=from) return "";
		return str.substring(from,term);
	}

	// Splits at every occurrence of sep, keeping empty parts ("a,,b" gives "a","","b").
	static String[] split(String str,String sep){
		if(sep.length()==0) return new String[]{str};
		java.util.ArrayList<String> parts=new java.util.ArrayList<String>();
		int i=0;
		for(;;){
			int j=str.indexOf(sep,i);
			if(j==-1) break;
			parts.add(str.substring(i,j));
			i=j+sep.length();
		}
		parts.add(str.substring(i));
		return parts.toArray(new String[0]);
	}

	static String replace(String str,String find,String rep){
		if(find.length()==0) return str;
		return str.replace(find,rep);
	}

	// New slots of a string array hold "", as Monkey strings are never null.
	static String[] resize(String[] arr,int len){
		String[] t=new String[len];
		int n=Math.min(arr.length,len);
		System.arraycopy(arr,0,t,0,n);
		for(int i=n;i<len;i++) t[i]="";
		return t;
	}

	static Object[] resize(Object[] arr,int len,Class<?> elemClass){
		Object[] t=(Object[])Array.newInstance(elemClass,len);
		System.arraycopy(arr,0,t,0,Math.min(arr.length,len));
		return t;
	}

	// Copies a part of any array (object or primitive); indices behave as in slice.
	static Object sliceArray(Object arr,int from){
		return sliceArray(arr,from,Array.getLength(arr));
	}

	static Object sliceArray(Object arr,int from,int term){
		int len=Array.getLength(arr);
		if(from<0){
			from=Math.max(from+len,0);
		}else if(from>len){
			from=len;
		}
		if(term<0){
			term=Math.max(term+len,from);
		}else if(term>len){
			term=len;
		}
		int n=Math.max(term-from,0);
		Object t=Array.newInstance(arr.getClass().getComponentType(),n);
		System.arraycopy(arr,from,t,0,n);
		return t;
	}

	static String[] stringArray(int len){
		return resize(emptyStringArray,len);
	}

	static String fromChars(int[] chars){
		char[] t=new char[chars.length];
		for(int i=0;i<chars.length;i++) t[i]=(char)chars[i];
		return new String(t);
	}

	static int[] toChars(String str){
		int[] t=new int[str.length()];
		for(int i=0;i<t.length;i++) t[i]=str.charAt(i);
		return t;
	}

	// Monkey's cast: the object as that class, or null when it isn't one.
	static <T> T as(Class<T> cls,Object obj){
		return cls.isInstance(obj) ? cls.cast(obj) : null;
	}
}
