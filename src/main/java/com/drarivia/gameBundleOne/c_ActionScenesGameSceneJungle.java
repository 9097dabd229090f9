/*
 * Builds the jungle level: background 3, a single 64-pixel thing frame and seven animals, with a
 * sun and four clouds as game objects.
 */
package com.drarivia.gameBundleOne;

class c_ActionScenesGameSceneJungle extends c_ActionScenesGameScene {
	public c_ActionScenesGameSceneJungle() {
	}
	public final c_ActionScenesGameSceneJungle m_ActionScenesGameSceneJungle_new() {
		super.m_ActionScenesGameScene_new();
		m_bgType=3;
		m_thingCount=1;
		m_thingWidth=64;
		m_animalCount=7;
		p_AddGameObject((new c_Sun().m_Sun_new(500,80)));
		for(int t_i=0;t_i<4;t_i=t_i+1){
			p_AddGameObject((new c_Cloud().m_Cloud_new()));
		}
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(4,850,210,0,70,90,1)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(0,750,370,70,30,90,1)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(1,890,550,-25,67,90,1)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(2,430,400,-35,57,90,1)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(3,600,600,-50,47,80,1)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(5,290,200,-35,45,90,1)));
		// m_objects is drawn in list order, so the palm covers the animals added before it and
		// lies under the last one.
		m_objects.p_AddLast9((new c_Palm().m_Palm_new(220,650)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(6,380,670,10,100,90,1)));
		return this;
	}
}
