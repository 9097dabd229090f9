/*
 * Keeps integer settings in the static map m_store and stores them as one string in the app state.
 * Save and load use the same format: key, the DELIMITER marker, then the value, with entries
 * joined by the SEPARATOR marker.
 */
package com.drarivia.gameBundleOne;

import com.monkey.LangUtil;

class c_Registry{
	static c_StringMap4 m_store;
	public static void m_Set(String t_key,int t_value){
		m_store.p_Set6(t_key,t_value);
	}
	public static void m_Load(){
		String t_state=bb_app.g_LoadState("","");
		// An empty saved state leaves the store unchanged.
		if(t_state.length()!=0){
			String[] t_configValues=bb_std_lang.split(t_state,"--CONFIG::SEPARATOR--");
			String[] t_2=t_configValues;
			int t_3=0;
			while(t_3<bb_std_lang.length(t_2)){
				String t_v=t_2[t_3];
				t_3=t_3+1;
				String[] t_values=bb_std_lang.split(t_v,"--CONFIG::DELIMITER--");
				m_Set(t_values[0],LangUtil.parseInt(t_values[1].trim()));
			}
		}
	}
	public static int m_Get(String t_key,int t_defValue){
		if(m_store.p_Contains2(t_key)){
			return m_store.p_Get(t_key);
		}else{
			return t_defValue;
		}
	}
	public static void m_Save(){
		String t_state="";
		c_KeyEnumerator2 t_=m_store.p_Keys().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			String t_key=t_.p_NextObject();
			t_state=t_state+t_key;
			t_state=t_state+"--CONFIG::DELIMITER--";
			t_state=t_state+String.valueOf(m_store.p_Get(t_key));
			t_state=t_state+"--CONFIG::SEPARATOR--";
		}
		// Cuts off the trailing separator before saving.
		bb_app.g_SaveState2(bb_std_lang.slice(t_state,0,-"--CONFIG::SEPARATOR--".length()));
	}
}
