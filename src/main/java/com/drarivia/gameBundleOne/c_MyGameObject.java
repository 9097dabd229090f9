package com.drarivia.gameBundleOne;

/**
 * Base of the action-scene objects, the finger points and the puzzle parts: a game object that
 * plays one animation kind, picked by m_animationType (0 none, 1 turn around, 2 shake, 3 zoom,
 * 4 jump, 5 bounce, 7 move to target, 8 quarter turn), usually started by a tap on it.
 */
class c_MyGameObject extends c_CheetaGameObject implements c_Updateable,c_Renderable{
	// Things, heads and bodies atlases of the current action scene.
	static c_TextureAtlasRect[] m_img;
	float m_x,m_y,m_angle,m_scale;
	float m_initX,m_initY;
	float m_dx,m_dy;
	float m_currentFrame;
	float m_r;
	int m_id;
	int m_sceneId;
	int m_cat;
	int m_mode;
	boolean m_activeAnimation;
	boolean m_isSelected;
	boolean m_isAnimationDone;
	int m_animationType;
	float m_animationSpeed;
	float m_animationSpeedUp;
	float m_animationSpeedRuntime;
	int m_animationRepeat;
	int m_animationRepeatRuntime;
	int m_animationFlag;
	int m_targetX;
	int m_targetY;
	public c_MyGameObject(){
		m_x=0.0f;
		m_y=0.0f;
		m_angle=0.0f;
		m_scale=1.0f;
		m_initX=0.0f;
		m_initY=0.0f;
		m_dx=0.0f;
		m_dy=0.0f;
		m_currentFrame=0.0f;
		m_r=0.0f;
		m_id=0;
		m_sceneId=0;
		m_cat=0;
		m_mode=0;
		m_activeAnimation=false;
		m_isSelected=false;
		m_isAnimationDone=false;
		m_animationType=0;
		m_animationSpeed=0.0f;
		m_animationSpeedUp=0.0f;
		m_animationSpeedRuntime=0.0f;
		m_animationRepeat=0;
		m_animationRepeatRuntime=0;
		m_animationFlag=0;
		m_targetX=0;
		m_targetY=0;
	}
	public final c_MyGameObject m_MyGameObject_new(){
		super.m_CheetaGameObject_new();
		return this;
	}
	public static void m_FreeResources(){
		for(int t_i=0;t_i<3;t_i=t_i+1){
			m_img[t_i].p_Discard();
		}
	}
	/**
	 * Only configures the animation. The target is used by kind 7 alone.
	 */
	public final void p_AnimationSet(int t_type,float t_speed,float t_speedUp,int t_repeatCount,int t_targetX,int t_targetY){
		m_animationType=t_type;
		m_animationSpeed=t_speed;
		m_animationSpeedUp=t_speedUp;
		m_animationRepeat=t_repeatCount;
		m_targetX=t_targetX;
		m_targetY=t_targetY;
		m_animationSpeedRuntime=m_animationSpeed;
		m_animationRepeatRuntime=m_animationRepeat;
	}
	/**
	 * Ends the animation with m_activeAnimation set to t_state and reloads the counters, so the
	 * next start replays it.
	 */
	public void p_AnimationReset(boolean t_state){
		m_activeAnimation=t_state;
		m_animationSpeedRuntime=m_animationSpeed;
		m_animationRepeatRuntime=m_animationRepeat;
		m_animationFlag=0;
	}
	public void p_Reset(){
		p_AnimationReset(false);
	}
	public void p_AfterAnimationComplete(){
	}
	/**
	 * Rotates backwards, speeding up. Each full turn uses one repeat; a negative count never ends.
	 */
	public final void p_AnimationTurnAround(){
		m_angle-=m_animationSpeedRuntime;
		m_animationSpeedRuntime+=m_animationSpeedUp;
		if(m_angle<=-360.0f){
			m_angle=0.0f;
			if(m_animationRepeatRuntime>0){
				m_animationRepeatRuntime-=1;
			}
		}
		if(m_animationRepeatRuntime==0){
			p_AnimationReset(false);
		}
	}
	/**
	 * Swings between about -15 and +15 degrees. Each reversal uses one repeat; it speeds up in
	 * the first half, slows down in the second and stops level.
	 */
	public final void p_AnimationShake(){
		if(m_animationFlag==0 && m_angle>15.0f){
			m_animationFlag=1;
			if(m_animationRepeatRuntime>0){
				m_animationRepeatRuntime-=1;
			}
		}else if(m_animationFlag==1 && m_angle<-15.0f){
			m_animationFlag=0;
			if(m_animationRepeatRuntime>0){
				m_animationRepeatRuntime-=1;
			}
		}
		if(m_animationFlag==1){
			m_angle-=m_animationSpeedRuntime;
		}else{
			m_angle+=m_animationSpeedRuntime;
		}
		if(m_animationSpeedRuntime>=m_animationSpeed){
			if((float)(m_animationRepeatRuntime)<=(float)(Math.floor((float)(m_animationRepeat/2)))){
				m_animationSpeedRuntime-=m_animationSpeedUp;
			}else{
				m_animationSpeedRuntime+=m_animationSpeedUp;
			}
		}
		if(m_animationRepeatRuntime==0 && m_angle>-2.0f && m_angle<2.0f){
			m_angle=0.0f;
			p_AnimationReset(false);
		}
	}
	/**
	 * Shrinks m_scale to half and grows it back. Each time at full size uses one repeat and it ends
	 * there once none is left, so repeat 3 gives 2 pulses; a negative count pulses for ever.
	 */
	public final void p_AnimationZoomIn(){
		if(m_animationFlag==1 && m_scale<0.5f){
			m_animationFlag=0;
		}else if(m_scale>0.99f){
			if(m_animationRepeatRuntime>0){
				m_animationRepeatRuntime-=1;
			}
			if(m_animationRepeatRuntime==0){
				m_scale=1.0f;
				p_AnimationReset(false);
				return;
			}
			m_animationFlag=1;
			m_animationSpeedRuntime=m_animationSpeed;
		}
		if(m_animationFlag==1){
			m_scale-=m_animationSpeedRuntime;
		}else{
			m_scale+=m_animationSpeedRuntime;
		}
		m_animationSpeedRuntime+=m_animationSpeedUp;
	}
	/**
	 * Rises at constant speed from m_initY to m_dy, then falls back speeding up. Each landing
	 * uses one repeat.
	 */
	public final void p_AnimationJump(){
		if(m_animationFlag==0){
			m_y-=m_animationSpeedRuntime;
			if(m_y<=m_dy){
				m_y=m_dy;
				m_animationFlag=1;
			}
		}else{
			m_y+=m_animationSpeedRuntime;
			m_animationSpeedRuntime+=m_animationSpeedUp;
			if(m_y>=m_initY){
				m_y=m_initY;
				m_animationFlag=0;
				m_animationSpeedRuntime=m_animationSpeed;
				if(m_animationRepeatRuntime>0){
					m_animationRepeatRuntime-=1;
				}
				if(m_animationRepeatRuntime==0){
					p_AnimationReset(false);
				}
			}
		}
	}
	/**
	 * Here m_dy is a velocity. Gravity adds 0.5 per frame, each bounce keeps 80% of the speed, and
	 * drift decays 0.3% per frame. The floor is 64 px above the bottom and the wall is at x=64.
	 */
	public void p_AnimationBounce(){
		m_dy+=0.5f;
		m_y+=m_dy;
		if(m_animationFlag==0){
			m_dx*=0.997f;
			m_x+=m_dx;
		}
		if(m_y>(float)(c_Application.m_GetAppHeight()-64)){
			m_y=(float)(c_Application.m_GetAppHeight()-64);
			m_dy=-m_dy*0.8f;
			m_animationFlag=0;
		}
		if(m_y>=(float)(c_Application.m_GetAppHeight()-1-64) && bb_math.g_Abs2(m_dy)<0.2f){
			p_AnimationReset(false);
		}
		if(m_x<64.0f){
			m_x=64.0f;
			m_dx=-m_dx;
		}
	}
	/**
	 * Flies toward (m_targetX,m_targetY), speeding up, and snaps onto it once within one step.
	 */
	public final void p_AnimationMove(){
		m_animationSpeedRuntime+=m_animationSpeedUp;
		float t_mx=(float)(m_targetX)-m_x;
		float t_my=(float)(m_targetY)-m_y;
		float t_d=(float)(Math.sqrt(t_mx*t_mx+t_my*t_my));
		if(t_d<=m_animationSpeedRuntime){
			m_x=(float)(m_targetX);
			m_y=(float)(m_targetY);
			m_activeAnimation=false;
			m_isAnimationDone=true;
		}else{
			m_x+=t_mx/t_d*m_animationSpeedRuntime;
			m_y+=t_my/t_d*m_animationSpeedRuntime;
		}
	}
	/**
	 * Turns on to the next multiple of 90 degrees (kept in 90..360), then calls
	 * p_AfterAnimationComplete.
	 */
	public final void p_AnimationTurn(){
		float t_target=(float)(Math.floor(m_angle/90.0f)*90.0+90.0);
		m_angle+=m_animationSpeedRuntime;
		m_animationSpeedRuntime+=m_animationSpeedUp;
		if(m_angle>=t_target){
			m_angle=t_target;
			if(m_angle>360.0f){
				m_angle-=360.0f;
			}
			p_AnimationReset(false);
			p_AfterAnimationComplete();
		}
	}
	public final void p_Animate(){
		int t_animType=m_animationType;
		if(t_animType==1){
			p_AnimationTurnAround();
		}else if(t_animType==2){
			p_AnimationShake();
		}else if(t_animType==3){
			p_AnimationZoomIn();
		}else if(t_animType==4){
			p_AnimationJump();
		}else if(t_animType==5){
			p_AnimationBounce();
		}else if(t_animType==7){
			p_AnimationMove();
		}else if(t_animType==8){
			p_AnimationTurn();
		}
	}
	/**
	 * A released touch whose start point lies within m_r of the object (a third of its atlas
	 * frame's height when m_r is 0; the touch counts as a 10 px circle) starts the animation and
	 * plays the object's effect.
	 */
	public final void p_SetActiveAnimationState(){
		if(c_TouchManager.m_GetInstance().p_IsTouchUp() && !m_activeAnimation){
			float t_r=m_r;
			if(t_r==0.0f){
				t_r=(float)(m_img[m_cat].p_GetHeight()/3);
			}
			m_activeAnimation=c_Collision.m_IntersectCircle(m_x,m_y,t_r,(float)(c_TouchManager.m_GetInstance().m_startX),(float)(c_TouchManager.m_GetInstance().m_startY),10.0f);
			if(m_activeAnimation){
				c_CheetaSoundManager.m_GetInstance().p_Play("effect_"+String.valueOf(m_cat)+"_"+String.valueOf(m_sceneId)+"_"+String.valueOf(m_id));
			}
		}
	}
	public void p_OnUpdate2(float t_delta){
		if(m_activeAnimation){
			p_Animate();
		}else{
			p_SetActiveAnimationState();
		}
	}
	public void p_OnRender(){
		m_img[m_cat].p_DrawByFrame((int)(m_x),(int)(m_y),m_angle,m_scale,m_scale,m_id);
	}
}
