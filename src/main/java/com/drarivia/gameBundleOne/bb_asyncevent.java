package com.drarivia.gameBundleOne;

class bb_asyncevent{
	static c_IAsyncEventSource g__current=null;
	static c_Stack2 g__sources=null;
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.p_Push4(t_source);
	}
	/**
	 * Removing the source being polled clears g__current, which tells the poll loop.
	 */
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		if(t_source==g__current){
			g__current=null;
		}
		g__sources.p_RemoveEach(t_source);
	}
	/**
	 * Polls each registered source once. When the polled source removes itself, the next one moves
	 * into its slot; sources added meanwhile wait for the next call.
	 */
	public static void g_UpdateAsyncEvents(){
		if(g__current!=null){
			return;
		}
		int t_i=0;
		int t_n=g__sources.p_Length();
		while(t_i<t_n && t_i<g__sources.p_Length()){
			g__current=g__sources.p_Get2(t_i);
			g__current.p_UpdateAsyncEvents();
			if(g__current!=null){
				t_i+=1;
			}else{
				t_n-=1;
			}
		}
		g__current=null;
	}
}
