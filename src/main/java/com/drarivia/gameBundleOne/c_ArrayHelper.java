/*
 * Shuffles an int array in place by swapping each position, in order, with an index drawn from
 * bb_random.g_Rnd2 over the whole length.
 */
package com.drarivia.gameBundleOne;

abstract class c_ArrayHelper extends Object{
	public static void m_Randomize(int[] t_input){
		int t_len=bb_std_lang.length(t_input);
		for(int t_idx=0;t_idx<t_len;t_idx=t_idx+1){
			int t_randomIdx=(int)((float)(Math.floor(bb_random.g_Rnd2(0.0f,(float)(t_len)))));
			int t_swap=t_input[t_idx];
			t_input[t_idx]=t_input[t_randomIdx];
			t_input[t_randomIdx]=t_swap;
		}
	}
}
