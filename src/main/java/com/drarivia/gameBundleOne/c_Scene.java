/*
 * Base scene holding a list of GUI elements and a map of named game layers, with a default layer
 * named gameLayer. Each update hands the seconds since the last update to the GUI elements in
 * reverse order, then to every layer. Rendering draws the layers between the camera's pre- and
 * post-render calls, then the active GUI on top. GUI textures and m_gfx are loaded at most once
 * and shared by all scenes.
 */
package com.drarivia.gameBundleOne;

abstract class c_Scene{
	static c_TexturePacker m_gfx;
	c_List2 m_guiLayer;
	static int m_timestamp;
	c_StringMap5 m_gameLayers;
	String m_name;
	public static void m_LoadTexture(){
		if(m_gfx==null){
			// Loads only when the atlas description has content.
			if(bb_app.g_LoadString("gfx/gfx_0.xml").length()>0){
				m_gfx=new c_TexturePacker().m_TexturePacker_new("gfx/gfx",true);
			}
		}
	}
	public void p_OnLeave(){
	}
	public void p_OnEnter(){
		// Reseeds the random generator from the clock each time the scene is entered.
		bb_random.g_Seed=bb_app.g_Millisecs();
	}
	public void p_OnUpdate(){
		int t_currentTime=bb_app.g_Millisecs();
		// m_timestamp is static, so the first update after a scene switch measures from the
		// previous scene's last update.
		int t_delta=t_currentTime-m_timestamp;
		float t_deltaTime=(float)t_delta/1000.0f;
		m_timestamp=t_currentTime;
		// Walked backwards, so the element added last, which is drawn on top, handles input first.
		c_BackwardsEnumerator t_=m_guiLayer.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GuiElement t_element=t_.p_NextObject();
			if(!t_element.p_IsActive() || !t_element.p_IsEnabled()){
				continue;
			}
			if(t_element.p_IsSelected()){
				t_element.p_HandleEvent();
			}
			t_element.p_OnUpdate2(t_deltaTime);
			// Either flag ends this update at once, game layers included; m_skipNextUpdate is
			// cleared for one-time use, while m_skipFollowingUpdates stays set.
			if(t_element.m_skipNextUpdate){
				t_element.m_skipNextUpdate=false;
				return;
			}
			if(t_element.m_skipFollowingUpdates){
				return;
			}
		}
		c_NodeEnumerator t_2=m_gameLayers.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_Node8 t_layer=t_2.p_NextObject();
			t_layer.p_Value().p_OnUpdate2(t_deltaTime);
		}
	}
	public void p_OnRender(){
		c_Camera.m_OnPreRender();
		c_NodeEnumerator t_=m_gameLayers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node8 t_layer=t_.p_NextObject();
			t_layer.p_Value().p_OnRender();
		}
		c_Camera.m_OnPostRender();
		c_Enumerator3 t_2=m_guiLayer.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_GuiElement t_guiElem=t_2.p_NextObject();
			if(t_guiElem.p_IsActive()){
				t_guiElem.p_OnRender();
			}
		}
	}
	public c_Scene(){
		m_guiLayer=new c_List2().m_List_new();
		m_gameLayers=new c_StringMap5().m_StringMap_new();
		m_name="";
	}
	public final c_Scene m_Scene_new(){
		if(c_GuiElement.m_gfx==null){
			c_GuiElement.m_gfx=new c_TexturePacker().m_TexturePacker_new("gfx/gui.xml",false);
		}
		m_gameLayers.p_Set7("gameLayer",new c_GameLayer().m_GameLayer_new("GameLayer"));
		return this;
	}
	public final void p_AddGuiElement(c_GuiElement t_guiElem){
		m_guiLayer.p_AddLast2(t_guiElem);
	}
	public final void p_AddGameObjectToGameLayer(String t_layer,c_CheetaGameObject t_gameObject){
		if(!m_gameLayers.p_Contains2(t_layer)){
			// An unknown layer name reports an error, and the object is not added.
			bb_std_lang.error("layer '"+t_layer+"' not found");
			return;
		}
		m_gameLayers.p_Get(t_layer).p_AddObject(t_gameObject);
	}
	public final void p_AddGameObject(c_CheetaGameObject t_gameObject){
		if(t_gameObject==null){
			bb_std_lang.error("Wrong Object type");
		}
		p_AddGameObjectToGameLayer("gameLayer",t_gameObject);
	}
}
