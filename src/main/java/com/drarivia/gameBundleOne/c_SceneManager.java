/*
 * Holds the named scenes, a single shared instance reached through m_GetInstance, and one fader
 * that covers scene switches. p_SwitchScene stores the target scene and starts a fade-out. On the
 * update where that fade-out ends, p_Update calls p_OnLeave on the old scene and p_OnEnter on the
 * new one, then starts a fade-in. A scene must be added before p_Update or p_Render runs, since
 * both use m_currentScene.
 */
package com.drarivia.gameBundleOne;

class c_SceneManager
{
	c_SceneFader m_fader = new c_SceneFader().m_SceneFader_new();
	c_Scene m_nextScene = null;
	c_Scene m_currentScene = null;
	c_StringMap9 m_scenes = new c_StringMap9().m_StringMap_new();
	static c_SceneManager m_instance;

	public final c_SceneManager m_SceneManager_new()
	{
		return this;
	}

	public static c_SceneManager m_GetInstance()
	{
		if (m_instance == null) {
			m_instance = new c_SceneManager().m_SceneManager_new();
		}
		return m_instance;
	}

	public final void p_Update()
	{
		//Update fading
		if (m_fader.m_isFading) {
			m_fader.p_Update();
			//When fading is over, switch scene
			if (!m_fader.m_isFading && m_nextScene != null) {
				m_currentScene.p_OnLeave();
				m_currentScene = m_nextScene;
				m_currentScene.p_OnEnter();
				m_nextScene = null;
				m_fader.p_FadeIn();
			}
			//Don't update the current scene if the fader told us to
			if (m_fader.m_skipUpdates) {
				return;
			}
		}
		//Update current scene
		m_currentScene.p_OnUpdate();
	}

	public final void p_Render()
	{
		m_currentScene.p_OnRender();
		m_fader.p_Render();
	}

	public final void p_AddScene(String t_sceneName, c_Scene t_scene)
	{
		t_scene.m_name = t_sceneName;
		if (m_scenes.p_IsEmpty()) {
			m_currentScene = t_scene;
			m_currentScene.p_OnEnter();
		}
		m_scenes.p_Set12(t_sceneName, t_scene);
	}

	public final void p_SwitchScene(String t_newScene, float t_fadeSpeed)
	{
		// The request is ignored while another switch is pending, when the target is already
		// current, or when the name was never added.
		if (m_nextScene == null && m_currentScene.m_name.compareTo(t_newScene) != 0) {
			if (m_scenes.p_Contains2(t_newScene)) {
				m_nextScene = m_scenes.p_Get(t_newScene);
				m_fader.m_speed = t_fadeSpeed;
				m_fader.p_FadeOut();
			}
		}
	}
}
