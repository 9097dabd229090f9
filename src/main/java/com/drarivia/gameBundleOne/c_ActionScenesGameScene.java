/*
 * Runs one action-scene level. The constructor adds a slider and replaces the three shared
 * MyGameObject atlases. p_OnEnter loads the level's images and music by m_name. Each tick,
 * p_OnUpdate and p_OnRender drive the objects in m_objects. p_OnLeave frees the resources and
 * restores the menu image and theme. Subclasses fill m_objects and set m_bgType, m_thingCount,
 * m_animalCount and m_thingWidth in their own _new, before p_OnEnter reads them.
 */
package com.drarivia.gameBundleOne;

class c_ActionScenesGameScene extends c_Scene {
	int m_bgType;
	int m_thingCount;
	int m_animalCount;
	c_List9 m_objects;
	int m_thingWidth;
	c_Image m_background;
	c_Image m_forground;
	public c_ActionScenesGameScene() {
		m_bgType=1;
		m_thingCount=0;
		m_animalCount=0;
		m_objects=(new c_List9().m_List_new());
		// Edge length in pixels of the square frames in the things atlas; Dino overrides it with
		// 192 and Jungle with 64.
		m_thingWidth=256;
		m_background=null;
		m_forground=null;
	}
	public final c_ActionScenesGameScene m_ActionScenesGameScene_new() {
		super.m_Scene_new();
		p_AddGuiElement((new c_Slider().m_Slider_new("actionScenesMenu",915.0f,690.0f)));
		// These slots are static and shared by every MyGameObject, so building any action scene
		// replaces them; p_OnEnter fills slot 0 with things, 1 with heads and 2 with bodies.
		c_MyGameObject.m_img[0]=(new c_TextureAtlasRect().m_TextureAtlasRect_new());
		c_MyGameObject.m_img[1]=(new c_TextureAtlasRect().m_TextureAtlasRect_new());
		c_MyGameObject.m_img[2]=(new c_TextureAtlasRect().m_TextureAtlasRect_new());
		return this;
	}
	public void p_OnUpdate(){
		super.p_OnUpdate();
		c_Enumerator13 t_=m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MyGameObject t_obj=t_.p_NextObject();
			t_obj.p_OnUpdate2(1.0f);
		}
	}
	public void p_OnRender(){
		// Passes app width/2 and height/3 as the scale arguments, e.g. 512 and 256 for a 1024 by
		// 768 app.
		bb_graphics.g_DrawImage2(m_background,0.0f,0.0f,0.0f,c_Application.m_GetAppWidth()/2,c_Application.m_GetAppHeight()/3,0);
		// Later draws cover earlier ones, so the order runs background, game layers, foreground,
		// m_objects and then active GUI elements.
		c_ValueEnumerator2 t_=m_gameLayers.p_Values().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GameLayer t_gos=t_.p_NextObject();
			t_gos.p_OnRender();
		}
		bb_graphics.g_DrawImage(m_forground,0.0f,0.0f,0);
		c_Enumerator13 t_2=m_objects.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_MyGameObject t_obj=t_2.p_NextObject();
			t_obj.p_OnRender();
		}
		c_Enumerator3 t_3=m_guiLayer.p_ObjectEnumerator();
		while(t_3.p_HasNext()){
			c_GuiElement t_gui=t_3.p_NextObject();
			if(t_gui.p_IsActive()){
				t_gui.p_OnRender();
			}
		}
	}
	public void p_OnEnter(){
		c_MyGameObject.m_img[0].p_InitNew("gfx/things_"+m_name+".png",m_thingWidth,m_thingWidth,m_thingCount,1);
		c_MyGameObject.m_img[1].p_InitNew("gfx/heads_"+m_name+".png",150,150,m_animalCount,1);
		c_MyGameObject.m_img[2].p_InitNew("gfx/bodies_"+m_name+".png",192,192,m_animalCount,1);
		m_forground=bb_graphics.g_LoadImage("gfx/scenes/"+m_name+"_forground.png",1,c_Image.m_DefaultFlags);
		// On the first entry there is no background yet; on later entries the old image is
		// discarded before the lookup, e.g. m_bgType 2 fetches bg2.png.
		if(m_background!=null){
			m_background.p_Discard();
		}
		m_background=c_GuiElement.m_gfx.p_Get("bg"+String.valueOf(m_bgType)+".png");
		c_CheetaSoundManager.m_GetInstance().p_SwitchMusic("sfx/scenes/"+m_name+".mp3");
	}
	public void p_OnLeave(){
		c_MyGameObject.m_FreeResources();
		bb_audio.g_StopChannel(9);
		// Assumes p_OnEnter ran before, since m_forground is only loaded there.
		m_forground.p_Discard();
		m_forground=null;
		m_background.p_Discard();
		m_background=bb_graphics.g_LoadImage("gfx/scenes/menu.png",1,c_Image.m_DefaultFlags);
		c_CheetaSoundManager.m_GetInstance().p_SwitchMusic("sfx/theme.mp3");
	}
}
