/*
 * Builds the dinosaur level with an animated water strip. It uses background 2 and 192-pixel
 * things, adds a sun, eight clouds and a volcano as game objects, and puts five animals and two
 * props in m_objects. p_OnEnter loads the water atlas after the base loading, and p_OnUpdate
 * advances its frame before the base update. p_OnRender repeats the base drawing, with the water
 * drawn right after the background.
 */
package com.drarivia.gameBundleOne;

class c_ActionScenesGameSceneDino extends c_ActionScenesGameScene {
	float m_waterFrame;
	c_TextureAtlasRect m_water;
	public c_ActionScenesGameSceneDino() {
		m_waterFrame=0.0f;
		m_water=(new c_TextureAtlasRect().m_TextureAtlasRect_new());
	}
	public final c_ActionScenesGameSceneDino m_ActionScenesGameSceneDino_new() {
		super.m_ActionScenesGameScene_new();
		m_bgType=2;
		m_thingCount=3;
		m_animalCount=5;
		m_thingWidth=192;
		p_AddGameObject((new c_Sun().m_Sun_new(280,170)));
		for(int t_i=0;t_i<8;t_i=t_i+1){
			p_AddGameObject((new c_Cloud().m_Cloud_new()));
		}
		p_AddGameObject((new c_Vulcano().m_Vulcano_new(840,15)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(0,690,370,-82,-11,90,2)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(2,420,350,68,63,90,2)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(1,510,540,50,28,90,2)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(3,630,660,-90,50,90,2)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(4,240,650,-69,61,90,2)));
		m_objects.p_AddLast9((new c_Waterdino().m_Waterdino_new()));
		m_objects.p_AddLast9((new c_Cave().m_Cave_new()));
		return this;
	}
	public final void p_OnUpdate(){
		// Adding 0.5 per update shows each water frame for two updates; halves are exact in float,
		// so the equality test reaches the frame count, e.g. 32 after 64 updates, and wraps to 0.
		m_waterFrame+=0.5f;
		if(m_waterFrame==(float)(m_water.p_GetFrames())){
			m_waterFrame=0.0f;
		}
		super.p_OnUpdate();
	}
	public final void p_OnEnter(){
		super.p_OnEnter();
		// 32 frames of 256 by 128 pixels, the count that the wrap test in p_OnUpdate compares
		// against.
		m_water.p_InitNew("gfx/water.png",256,128,32,c_Image.m_DefaultFlags);
		// Plays on channel 9, which the base p_OnLeave stops.
		c_CheetaSoundManager.m_GetInstance().p_Play2("effect_0_2_101",9,1);
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
		m_water.p_Discard();
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage2(m_background,0.0f,0.0f,0.0f,c_Application.m_GetAppWidth()/2,c_Application.m_GetAppHeight()/3,0);
		// Drawn before the game layers and foreground, so they cover it.
		m_water.p_DrawByFrame2(0,440,(int)m_waterFrame);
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
}
