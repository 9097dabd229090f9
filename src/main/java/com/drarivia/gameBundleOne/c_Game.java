/*
 * Singleton application that registers every scene, GUI image handle and sound during creation.
 * Each update also ticks the payment service. While a payment is processing, each render adds a
 * dimmed overlay with a looping progress bar. Scene names registered in p_OnCreate are the strings
 * other classes pass to SwitchScene, such as "camping" in c_EnterGamescene. Sound names registered
 * here are the ones played elsewhere, such as "click", "blub", "jupeee" and "win".
 */
package com.drarivia.gameBundleOne;

class c_Game extends c_BaseApplicationPaid{
	static c_Game m_instance;

	public final c_Game m_Game_new(){
		super.m_BaseApplicationPaid_new();
		return this;
	}

	/**
	 * Created on first request; later calls return the same instance.
	 */
	public static c_Game m_GetInstance(){
		if(c_Game.m_instance==null){
			c_Game.m_instance=(new c_Game().m_Game_new());
		}
		return c_Game.m_instance;
	}

	public final int p_OnUpdate(){
		super.p_OnUpdate();
		// Ticks the payment service with a fixed step of 1.0 on every frame.
		c_PaymentService.m_instance.p_OnUpdate2(1.0F);
		return 0;
	}

	public final void p_RenderLoading(){
		// Grows by one pixel per render and wraps to 0 after 195, so the bar never exceeds 195 px.
		this.m_loadingBar+=1;
		if(this.m_loadingBar>195){
			this.m_loadingBar=0;
		}
		bb_graphics.g_SetColor(0.0F,0.0F,0.0F);
		bb_graphics.g_SetAlpha(0.8F);
		// Dims the whole screen at 0.8 alpha before the bar is drawn.
		bb_graphics.g_DrawRect(0.0F,0.0F,(float)c_Application.m_GetAppWidth(),(float)c_Application.m_GetAppHeight());
		bb_graphics.g_SetColor(255.0F,255.0F,255.0F);
		bb_graphics.g_SetAlpha(1.0F);
		// The white frame is 200x30 and centred; at width 1024 it spans x 412 to 612.
		bb_graphics.g_DrawRect((float)(c_Application.m_GetAppWidth()/2-100),(float)(c_Application.m_GetAppHeight()/2-15),200.0F,30.0F);
		bb_graphics.g_SetColor(64.0F,64.0F,64.0F);
		// Starts 2 px inside the frame, so a 195 px bar at x 414 ends at 609, within the frame's
		// 196 px interior.
		bb_graphics.g_DrawRect((float)(c_Application.m_GetAppWidth()/2-98),(float)(c_Application.m_GetAppHeight()/2-13),(float)this.m_loadingBar,26.0F);
	}

	public final int p_OnRender(){
		super.p_OnRender();
		// The overlay is drawn after the normal render so it covers the scene.
		if(c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()){
			p_RenderLoading();
		}
		return 0;
	}

	public final int p_OnCreate(){
		super.p_OnCreate();
		// The payment service is set up first, before scenes that query purchase state are built.
		c_PaymentService.m_Init("monkey://data/payment.ini");
		// Sets the design resolution that layout coordinates throughout the game are based on.
		c_Application.m_SetDeviceMetrics(1024,768,false);
		// The splash screen is built with "menu" as its follow-up scene name.
		c_SceneManager.m_GetInstance().p_AddScene("splashscreen",new c_SplashScreenScene().m_SplashScreenScene_new("menu",false));
		c_SceneManager.m_GetInstance().p_AddScene("menu",new c_MenuScene().m_MenuScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("memoryMenu",new c_MemoryMenuScene().m_MemoryMenuScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("memoryGame",new c_MemoryGameScene().m_MemoryGameScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("dragAndDropMenu",new c_DragAndDropMenuScene().m_DragAndDropMenuScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("dragAndDropGame",new c_DragAndDropGameScene().m_DragAndDropGameScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("dotToDotMenu",new c_DotToDotMenuScene().m_DotToDotMenuScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("dotToDotGame",new c_DotToDotGameScene().m_DotToDotGameScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("activityPuzzleMenu",new c_ActivityPuzzleMenuScene().m_ActivityPuzzleMenuScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("activityPuzzleGame",new c_ActivityPuzzleGameScene().m_ActivityPuzzleGameScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("actionScenesMenu",new c_ActionScenesMenuScene().m_ActionScenesMenuScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("camping",new c_ActionScenesGameSceneCamping().m_ActionScenesGameSceneCamping_new());
		c_SceneManager.m_GetInstance().p_AddScene("farm",new c_ActionScenesGameSceneFarm().m_ActionScenesGameSceneFarm_new());
		c_SceneManager.m_GetInstance().p_AddScene("dino",new c_ActionScenesGameSceneDino().m_ActionScenesGameSceneDino_new());
		c_SceneManager.m_GetInstance().p_AddScene("jungle",new c_ActionScenesGameSceneJungle().m_ActionScenesGameSceneJungle_new());
		c_SceneManager.m_GetInstance().p_AddScene("puzzle3dMenu",new c_Puzzle3DMenuScene().m_Puzzle3DMenuScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("puzzle3dGame",new c_Puzzle3DGameScene().m_Puzzle3DGameScene_new());
		// Mid handles make these images draw centred on their given positions, as c_FingerPoint
		// and c_EnterGamescene rely on.
		c_GuiElement.m_GfxSetMidHandle("locked.png");
		c_GuiElement.m_GfxSetMidHandle("frame.png");
		c_GuiElement.m_GfxSetMidHandle("dot2dot_icon_0.png");
		c_GuiElement.m_GfxSetMidHandle("dot2dot_icon_1.png");
		c_GuiElement.m_GfxSetMidHandle("dot2dot_icon_2.png");
		c_GuiElement.m_GfxSetMidHandle("button_back.png");
		c_GuiElement.m_GfxSetMidHandle("cloud_0.png");
		c_GuiElement.m_GfxSetMidHandle("cloud_1.png");
		c_GuiElement.m_GfxSetMidHandle("cloud_2.png");
		c_GuiElement.m_GfxSetMidHandle("cloud_3.png");
		// Sounds must be registered here before any p_Play call uses their names.
		c_CheetaSoundManager.m_GetInstance().p_Add2("click");
		c_CheetaSoundManager.m_GetInstance().p_Add2("win");
		c_CheetaSoundManager.m_GetInstance().p_Add2("match");
		c_CheetaSoundManager.m_GetInstance().p_Add2("miss");
		c_CheetaSoundManager.m_GetInstance().p_Add2("jupeee");
		c_CheetaSoundManager.m_GetInstance().p_Add2("turn");
		c_CheetaSoundManager.m_GetInstance().p_Add2("pop");
		c_CheetaSoundManager.m_GetInstance().p_Add2("movein");
		c_CheetaSoundManager.m_GetInstance().p_Add2("boing");
		c_CheetaSoundManager.m_GetInstance().p_Add2("blub");
		c_CheetaSoundManager.m_GetInstance().p_Add2("woosh");
		c_CheetaSoundManager.m_GetInstance().p_Add2("jump");
		c_CheetaSoundManager.m_GetInstance().p_Add2("reveal");
		c_CheetaSoundManager.m_GetInstance().p_Add2("peng");
		return 0;
	}
}
