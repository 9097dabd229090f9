/*
 * A splash screen whose constructor replaces the parent's defaults with its own arguments. On
 * leaving, it reloads menu.png into its image and fades in the theme music.
 */
package com.drarivia.gameBundleOne;

class c_SplashScreenScene extends c_SplashScreen
{
	public final c_SplashScreenScene m_SplashScreenScene_new(String t_targetScene, boolean t_playTeaser)
	{
		super.m_SplashScreen_new("menu", true);
		this.m_targetScene = t_targetScene;
		this.m_playTeaser = t_playTeaser;
		return this;
	}

	@Override
	public final void p_OnLeave()
	{
		super.p_OnLeave();
		m_background = bb_graphics.g_LoadImage("gfx/scenes/menu.png", 1, c_Image.m_DefaultFlags);
		c_CheetaSoundManager.m_GetInstance().p_FadeInMusic("sfx/theme.mp3");
	}
}
