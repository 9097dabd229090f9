/*
 * Builds the camping level: background 1, five thing frames and six animals, a sun and four clouds
 * as game objects, then four props and six animals in m_objects.
 */
package com.drarivia.gameBundleOne;

class c_ActionScenesGameSceneCamping extends c_ActionScenesGameScene {
	public c_ActionScenesGameSceneCamping() {
	}
	public final c_ActionScenesGameSceneCamping m_ActionScenesGameSceneCamping_new() {
		super.m_ActionScenesGameScene_new();
		m_bgType=1;
		m_thingCount=5;
		m_animalCount=6;
		p_AddGameObject((new c_Sun().m_Sun_new(150,150)));
		for(int t_i=0;t_i<4;t_i=t_i+1){
			p_AddGameObject((new c_Cloud().m_Cloud_new()));
		}
		m_objects.p_AddLast9((new c_Tent().m_Tent_new(650,350)));
		m_objects.p_AddLast9((new c_Three().m_Three_new(750,200,4)));
		m_objects.p_AddLast9((new c_Fire().m_Fire_new(500,450)));
		m_objects.p_AddLast9((new c_Backpack().m_Backpack_new()));
		// Animal ids 0 to 5 index the six head and body frames sized by m_animalCount; the last
		// argument, scene id 0, goes into each animal's sound key.
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(0,550,620,70,-11,90,0)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(1,500,130,3,27,50,0)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(3,950,490,22,62,60,0)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(2,830,510,55,42,80,0)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(5,160,470,-45,100,90,0)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(4,230,670,-65,20,90,0)));
		return this;
	}
}
