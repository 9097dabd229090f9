/*
 * Int list whose p_Compare subtracts, so p_Sort with a nonzero flag puts smaller values first.
 */
package com.drarivia.gameBundleOne;

class c_IntList extends c_List16{
	public final c_IntList m_IntList_new2(){
		super.m_List_new();
		return this;
	}
	public final int p_Compare(int t_lhs,int t_rhs){
		return t_lhs-t_rhs;
	}
}
