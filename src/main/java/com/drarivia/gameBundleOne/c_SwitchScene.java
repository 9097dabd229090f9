package com.drarivia.gameBundleOne;

/**
 * Button that, when released, runs the base click handling and then asks the scene manager to
 * switch to m_targetScene, passing 0.05. m_targetScene starts as "menu" until the constructor sets
 * it.
 */
class c_SwitchScene extends c_Button{
	public final c_SwitchScene m_SwitchScene_new(int t_x,int t_y,String t_targetScene,String t_gfx){
		super.m_Button_new();
		m_gfxKey=t_gfx;
		m_x=(float)(t_x);
		m_y=(float)(t_y);
		m_targetScene=t_targetScene;
		return this;
	}
	
	String m_targetScene="menu";
	public final void p_OnClickUp(){
		super.p_OnClickUp();
		c_SceneManager.m_GetInstance().p_SwitchScene(m_targetScene,0.05f);
	}
}
