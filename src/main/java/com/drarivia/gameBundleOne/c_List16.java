/*
 * Abstract circular doubly linked list of ints around a head sentinel; subclasses such as
 * c_IntList supply p_Compare, which p_Sort uses to reorder the values.
 */
package com.drarivia.gameBundleOne;

abstract class c_List16 extends Object{
	c_Node30 m__head=(new c_HeadNode16()).m_HeadNode_new();
	public final c_List16 m_List_new(){
		return this;
	}
	public final c_Node30 p_AddLast16(int t_data){
		return (new c_Node30()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Count(){
		int t_n=0;
		c_Node30 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final int[] p_ToArray(){
		// Sized by a full p_Count walk, then filled in list order.
		int[] t_arr=new int[p_Count()];
		int t_i=0;
		c_Node30 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_arr[t_i]=t_node.m__data;
			t_i+=1;
			t_node=t_node.m__succ;
		}
		return t_arr;
	}
	public abstract int p_Compare(int t_lhs,int t_rhs);
	public final int p_Sort(int t_ascending){
		// Stable insertion sort by p_Compare, then the values are written back in order.
		int[] t_arr=p_ToArray();
		// Descending order multiplies each comparison by -1.
		int t_sign=t_ascending!=0?1:-1;
		for(int t_i=1;t_i<t_arr.length;t_i=t_i+1){
			int t_v=t_arr[t_i];
			int t_j=t_i-1;
			// Strict greater-than stops at equal values, keeping their order; e.g. 3,1,2 ascending
			// becomes 1,3,2 and then 1,2,3.
			while(t_j>=0 && p_Compare(t_arr[t_j],t_v)*t_sign>0){
				t_arr[t_j+1]=t_arr[t_j];
				t_j-=1;
			}
			t_arr[t_j+1]=t_v;
		}
		// The sorted values go back into the same nodes, so only the data moves.
		c_Node30 t_node=m__head.m__succ;
		for(int t_i=0;t_i<t_arr.length;t_i=t_i+1){
			t_node.m__data=t_arr[t_i];
			t_node=t_node.m__succ;
		}
		return 0;
	}
}
