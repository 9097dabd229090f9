package com.monkey;

// Stands in for Monkey's native number parsing (com.monkey.LangUtil): String to Int and Float as Monkey
// converts them: leading blanks skipped, the leading number read, anything else gives 0, never an exception.
public class LangUtil{

	public static int parseInt(String str){
		int i=skipBlanks(str,0),n=str.length();
		boolean neg=false;
		if(i<n && (str.charAt(i)=='-' || str.charAt(i)=='+')){
			neg=str.charAt(i)=='-';
			i++;
		}
		long v=0;
		while(i<n && digit(str,i)){
			v=v*10+(str.charAt(i)-'0');
			if(v>0x80000000L) v=0x80000000L;
			i++;
		}
		return (int)Math.min(neg ? -v : v,Integer.MAX_VALUE);
	}

	public static float parseFloat(String str){
		int s=skipBlanks(str,0),n=str.length(),i=s;
		if(i<n && (str.charAt(i)=='-' || str.charAt(i)=='+')) i++;
		int d=i;
		while(i<n && digit(str,i)) i++;
		if(i<n && str.charAt(i)=='.'){
			i++;
			while(i<n && digit(str,i)) i++;
		}
		if(i==d || (i==d+1 && str.charAt(d)=='.')) return 0;
		if(i<n && (str.charAt(i)=='e' || str.charAt(i)=='E')){
			int e=i+1;
			if(e<n && (str.charAt(e)=='-' || str.charAt(e)=='+')) e++;
			if(e<n && digit(str,e)){
				while(e<n && digit(str,e)) e++;
				i=e;
			}
		}
		return Float.parseFloat(str.substring(s,i));
	}

	private static boolean digit(String str,int i){
		return str.charAt(i)>='0' && str.charAt(i)<='9';
	}

	private static int skipBlanks(String str,int i){
		while(i<str.length() && str.charAt(i)<=' ') i++;
		return i;
	}
}
