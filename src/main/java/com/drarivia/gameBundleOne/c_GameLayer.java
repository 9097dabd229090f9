/*
 * Keeps a named group of game objects in one list and drives them each frame. Rendering walks the
 * list from first to last and calls OnRender on objects that are c_Renderable. Updating walks it
 * from last to first and passes the frame delta to objects that are c_Updateable.
 */
package com.drarivia.gameBundleOne;

class c_GameLayer
{
	c_GameObjectListSortedByY m_objects = new c_GameObjectListSortedByY().m_GameObjectListSortedByY_new();
	String m_name = "";
	public final c_GameLayer m_GameLayer_new(String t_name){
		m_name = t_name;
		return this;
	}
	public final void p_AddObject(c_CheetaGameObject t_go){
		m_objects.p_AddLast3(t_go);
	}
	public final void p_OnRender(){
		c_Enumerator2 t_=m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CheetaGameObject t_go=t_.p_NextObject();
			if(bb_std_lang.as(c_Renderable.class, t_go)!=null){
				bb_std_lang.as(c_Renderable.class, t_go).p_OnRender();
			}
		}
	}
	public final void p_OnUpdate2(float t_delta){
		// Because the walk is backwards, the object added last is updated first. Objects that are
		// neither interface are skipped in both passes.
		c_BackwardsEnumerator2 t_=m_objects.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_CheetaGameObject t_go=t_.p_NextObject();
			if(bb_std_lang.as(c_Updateable.class, t_go)!=null){
				bb_std_lang.as(c_Updateable.class, t_go).p_OnUpdate2(t_delta);
			}
		}
	}
}
