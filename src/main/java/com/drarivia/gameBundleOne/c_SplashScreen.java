/*
 * A scene that shows its image on a yellow background, growing it from 0.3 to full scale in about
 * 70 updates. After 90 updates it asks the scene manager to switch to m_targetScene. The image is
 * loaded on entry from gfx/scenes/ plus the scene's name, so the name given to p_AddScene has to
 * match an image file.
 */
package com.drarivia.gameBundleOne;

class c_SplashScreen extends c_Scene
{
	String m_targetScene = "menu";
	boolean m_playTeaser = false;
	int m_showingTime = 90;
	float m_logoScale = 0.3f;
	c_Image m_background = null;

	public final c_SplashScreen m_SplashScreen_new(String t_targetScene, boolean t_playTeaser)
	{
		super.m_Scene_new();
		this.m_targetScene = t_targetScene;
		this.m_playTeaser = t_playTeaser;
		return this;
	}

	@Override
	public final void p_OnUpdate()
	{
		// The switch is requested again on every update once the count reaches zero, and the
		// manager ignores the repeats while a switch is pending.
		if (this.m_showingTime == 0) {
			c_SceneManager.m_GetInstance().p_SwitchScene(this.m_targetScene, 0.05f);
		} else {
			this.m_showingTime -= 1;
		}
		if (this.m_logoScale < 1.0f) {
			this.m_logoScale += 0.01f;
		}
	}

	@Override
	public final void p_OnRender()
	{
		bb_graphics.g_SetColor(255.0f, 216.0f, 0.0f);
		bb_graphics.g_DrawRect(0.0f, 0.0f, c_Application.m_GetAppWidth(), c_Application.m_GetAppHeight());
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		bb_graphics.g_DrawImage2(this.m_background, c_Application.m_GetAppWidth() / 2, c_Application.m_GetAppHeight() / 2, 1.0f, this.m_logoScale, this.m_logoScale, 0);

	}

	@Override
	public final void p_OnEnter()
	{
		this.m_background = bb_graphics.g_LoadImage("gfx/scenes/" + this.m_name + ".png", 1, 1);
		if (this.m_playTeaser) {
			bb_audio.g_PlayMusic("sfx/teaser.mp3", 0);
		}
	}
}
