/*
 * Builds the farm level: background 4, two thing frames and seven animals, a sun and six clouds as
 * game objects, and a door, seven animals and a box in m_objects.
 */
package com.drarivia.gameBundleOne;

class c_ActionScenesGameSceneFarm extends c_ActionScenesGameScene {
	public c_ActionScenesGameSceneFarm() {
	}
	public final c_ActionScenesGameSceneFarm m_ActionScenesGameSceneFarm_new() {
		super.m_ActionScenesGameScene_new();
		m_bgType=4;
		m_thingCount=2;
		m_animalCount=7;
		p_AddGameObject((new c_Sun().m_Sun_new(350,30)));
		for(int t_i=0;t_i<6;t_i=t_i+1){
			p_AddGameObject((new c_Cloud().m_Cloud_new()));
		}
		m_objects.p_AddLast9((new c_Door().m_Door_new()));
		// Scene id 3 goes into each animal's sound key; ids 0 to 6 match the seven frames set by
		// m_animalCount.
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(2,900,370,30,-20,90,3)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(5,165,105,36,16,60,3)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(6,420,270,52,52,80,3)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(0,490,470,-50,80,90,3)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(4,800,590,-55,5,90,3)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(3,450,650,75,23,80,3)));
		m_objects.p_AddLast9((new c_Animal().m_Animal_new(1,150,380,20,70,90,3)));
		m_objects.p_AddLast9((new c_Box2().m_Box_new()));
		return this;
	}
}
