package com.drarivia.gameBundleOne;

/**
 * Base of the game's app: it runs the shared managers each frame and draws the current scene at
 * the app's scale.
 */
class c_BaseApplicationPaid extends c_Application{
	int m_loadingBar=0;
	public final c_BaseApplicationPaid m_BaseApplicationPaid_new(){
		super.m_Application_new();
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(60);
		c_Registry.m_Load();
		return 0;
	}
	public int p_OnUpdate(){
		// Touch state is sampled first, so the scenes see this frame's touches.
		c_TouchManager.m_GetInstance().p_Update();
		bb_asyncevent.g_UpdateAsyncEvents();
		c_SceneManager.m_GetInstance().p_Update();
		c_CheetaSoundManager.m_GetInstance().p_Update();
		c_Camera.m_OnUpdate();
		return 0;
	}
	public int p_OnRender(){
		// The camera's own transform is applied by each scene's p_OnRender.
		bb_graphics.g_Translate(c_Application.m_offsetX,c_Application.m_offsetY);
		bb_graphics.g_Scale(c_Application.m_scaleFactorX,c_Application.m_scaleFactorY);
		c_SceneManager.m_GetInstance().p_Render();
		return 0;
	}
}
