/*
 * A memory-game card drawn from a shared atlas, where the last frame is the back and frame m_id is
 * the face. p_Update waits out a shared cooldown, runs any active animation, or starts a flip when
 * a touch release begins on the card. When a flip opens a card, p_ManageOpenCards adds it to the
 * scene's open list. A mismatched id shakes every open card and blocks new openings, while
 * m_matchCount equal ids mark the set solved. m_Init must run before any card is built, because
 * the constructor reads the atlas size and frame count.
 */
package com.drarivia.gameBundleOne;

class c_Card extends c_Animation{
	boolean m_isOpen=false;
	boolean m_isSolved=false;
	/**
	 * Shared counter; while it is nonzero, each card's p_Update only decrements it, so all cards
	 * pause.
	 */
	static int m_displayCooldown;
	static boolean m_blockNewCardOpenings;
	static c_TextureAtlasRect m_textureAtlas;
	static float m_scale;
	static int m_deckId;
	static int[] m_settings;
	public final void p_OnRender(){
		m_textureAtlas.p_DrawByFrame((int)(m_x),(int)(m_y),m_angle,m_scaleX*m_scale,m_scaleY*m_scale,(int)(m_currentFrame));
	}
	public final void p_Update(){
		if(m_displayCooldown>0){
			m_displayCooldown-=1;
			return;
		}
		if(m_activeAnimation){
			p_Animate();
			return;
		}
		if(m_blockNewCardOpenings==false && m_isOpen==false && c_TouchManager.m_GetInstance().p_IsTouchUp() && m_activeAnimation==false){
			// Animation type 8 is replaced by the type-7 setup the constructor uses before the hit
			// test.
			if(m_animationType==8){
				p_AnimationSet2(7,0.1f,0.5f,1);
			}
			// The card bounds, centred on x,y and scaled by m_scale, are tested against a 20x20
			// box at the touch start point.
			m_activeAnimation=c_Collision.m_IntersectRect(m_x-(float)((m_textureAtlas.p_GetWidth()/2))*m_scale,m_y-(float)((m_textureAtlas.p_GetHeight()/2))*m_scale,(float)(m_textureAtlas.p_GetWidth())*m_scale,(float)(m_textureAtlas.p_GetHeight())*m_scale,c_TouchManager.m_GetInstance().m_startX,c_TouchManager.m_GetInstance().m_startY,20.0f,20.0f);
			if(m_activeAnimation){
				c_CheetaSoundManager.m_GetInstance().p_Play("reveal");
			}
		}
	}
	public static void m_Init(){
		if(m_textureAtlas==null){
			m_textureAtlas=new c_TextureAtlasRect().m_TextureAtlasRect_new();
		}
		m_textureAtlas.p_InitNew("gfx/decks/cards"+String.valueOf(m_deckId)+".png",256,256,m_settings[m_deckId],1);
	}
	public final c_Card m_Card_new(){
		super.m_Animation_new();
		p_AnimationSet2(7,0.1f,0.5f,1);
		// The radius is half the scaled frame width, e.g. a 256 px frame at scale 0.5 gives 64.
		m_r=(int)((float)((m_textureAtlas.p_GetWidth()/2))*m_scale);
		m_currentFrame=m_textureAtlas.p_GetFrames()-1;
		return this;
	}
	public final void p_ManageOpenCards(){
		c_MemoryGameScene.m_openCards.p_AddLast10(this);
		if(c_MemoryGameScene.m_openCards.p_Count()==1){
			return;
		}
		// From the second open card on, all cards pause for 300 updates so the open faces stay
		// visible.
		m_displayCooldown=300;
		// The id is compared with the first open card; any mismatch shakes every open card and
		// empties the list.
		if(c_MemoryGameScene.m_openCards.p_First().m_id!=m_id){
			c_Enumerator17 t_=c_MemoryGameScene.m_openCards.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Card t_card=t_.p_NextObject();
				t_card.p_AnimationSet2(2,4.0f,0.0f,5);
				t_card.m_activeAnimation=true;
			}
			m_blockNewCardOpenings=true;
			c_MemoryGameScene.m_openCards.p_Clear();
			c_CheetaSoundManager.m_GetInstance().p_Play("miss");
			return;
		}
		// A matching but incomplete set waits for more cards.
		if(c_MemoryGameScene.m_openCards.p_Count()<c_MemoryGameScene.m_matchCount){
			return;
		}
		c_MemoryGameScene.m_missingSets-=1;
		c_CheetaSoundManager.m_GetInstance().p_Play("jupeee");
		c_Enumerator17 t_2=c_MemoryGameScene.m_openCards.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_Card t_card2=t_2.p_NextObject();
			t_card2.m_isSolved=true;
			t_card2.p_AnimationSet2(3,0.04f,0.0f,3);
			t_card2.m_activeAnimation=true;
		}
		c_MemoryGameScene.m_openCards.p_Clear();
		if(c_MemoryGameScene.m_missingSets<=0){
			c_CheetaSoundManager.m_GetInstance().p_Play("win");
		}
	}
	public final void p_AnimationReveal(){
		if(m_animationFlag==0){
			m_scaleX-=m_animationSpeed;
		}else{
			if(m_animationFlag==1){
				m_scaleX+=m_animationSpeed;
			}
		}
		// At the midpoint of the flip (width 0.1) the card switches between the back frame and the
		// face, then widens again.
		if(m_scaleX<0.1f){
			m_scaleX=0.1f;
			m_animationFlag=1;
			if(m_isOpen){
				m_isOpen=false;
				m_currentFrame=(float)(m_textureAtlas.p_GetFrames()-1);
			}else{
				m_isOpen=true;
				m_currentFrame=(float)(m_id);
			}
		}
		// When the flip ends, a newly opened card goes to match handling, and a card that was
		// closed lifts the block on new openings.
		if(m_animationFlag==1 && m_scaleX>=1.0f){
			p_AnimationReset2();
			if(m_isOpen){
				p_ManageOpenCards();
				return;
			}
			m_blockNewCardOpenings=false;
		}
	}
	public final void p_AnimationShake(){
		if(m_animationFlag==0 && m_angle<-20.0f){
			m_animationRepeatRuntime-=1;
			m_animationFlag=1;
		}else{
			if(m_animationFlag==1 && m_angle>20.0f){
				m_animationRepeatRuntime-=1;
				m_animationFlag=0;
			}
		}
		if(m_animationFlag==0){
			m_angle-=m_animationSpeedRuntime;
		}else{
			m_angle+=m_animationSpeedRuntime;
		}
		if(m_animationSpeedRuntime>=m_animationSpeed){
			// The swing speeds up while the remaining count is above half and slows afterwards,
			// e.g. with a repeat of 5, counts above 2 accelerate and 2 or less decelerate.
			if((float)(m_animationRepeatRuntime)<=(float)Math.floor((float)((m_animationRepeat/2)))){
				m_animationSpeedRuntime-=m_animationSpeedUp;
			}else{
				m_animationSpeedRuntime+=m_animationSpeedUp;
			}
		}
		// After the last swing, the shake stops once the angle is within 2 degrees of zero and the
		// type-7 animation starts.
		if(m_animationRepeatRuntime==0 && m_angle>-2.0f && m_angle<2.0f){
			p_AnimationReset2();
			p_AnimationSet2(7,0.1f,0.5f,1);
			m_activeAnimation=true;
		}
	}
	/**
	 * Pulses the scale between about 0.5 and 1. Each time it reaches full size, the repeat count
	 * drops and the speed resets, and the animation ends once the count goes negative.
	 */
	public final void p_AnimationZoomIn(){
		if(m_animationFlag==1 && m_scaleX<0.5f){
			m_animationFlag=0;
		}else{
			if(m_scaleX>0.99f){
				m_animationFlag=1;
				if(m_animationRepeatRuntime>=0){
					m_animationRepeatRuntime-=1;
				}
				m_animationSpeedRuntime=m_animationSpeed;
			}
		}
		if(m_animationFlag==1){
			m_scaleX-=m_animationSpeedRuntime;
		}else{
			m_scaleX+=m_animationSpeedRuntime;
		}
		m_scaleY=m_scaleX;
		m_animationSpeedRuntime+=m_animationSpeedUp;
		if(m_animationRepeatRuntime<0){
			p_AnimationReset2();
		}
	}
}
