package com.drarivia.gameBundleOne;

class bb_filepath{
	/**
	 * The part before the last "/" or "\", e.g. "gfx" for "gfx/gui.xml"; "" when there is none.
	 */
	public static String g_ExtractDir(String t_path){
		int t_i=Math.max(t_path.lastIndexOf("/"),t_path.lastIndexOf("\\"));
		if(t_i==-1){
			return "";
		}
		return bb_std_lang.slice(t_path,0,t_i);
	}
}
