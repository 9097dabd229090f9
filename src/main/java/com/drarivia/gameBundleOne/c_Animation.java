/*
 * Drives one object through eight frame-by-frame animation types, picked by m_animationType. While
 * idle, p_Update tests whether a released touch began within m_r of (m_x, m_y). Once the animation
 * is active, p_Update advances it through p_Animate. Each run uses up runtime copies of speed and
 * repeat count. Every type except move ends through p_AnimationReset2, which restores those
 * copies.
 */
package com.drarivia.gameBundleOne;

abstract class c_Animation extends Object{
	static boolean m_isFirstAnimationDone;
	float m_x,m_y,m_angle,m_scaleX,m_scaleY;
	float m_currentFrame;
	boolean m_activeAnimation;
	int m_animationType;
	int m_r;

	public c_Animation(){
		m_x=0.0f;
		m_y=0.0f;
		m_angle=0.0f;
		m_scaleX=1.0f;
		m_scaleY=1.0f;
		m_currentFrame=14.0f;
		m_activeAnimation=false;
		m_animationType=0;
		m_animationSpeedRuntime=0.0f;
		m_animationSpeedUp=0.0f;
		m_animationRepeatRuntime=-1;
		m_animationSpeed=0.0f;
		m_animationRepeat=0;
		m_animationFlag=0;
		m_dy=0.0f;
		m_initY=0;
		m_dx=0.0f;
		m_mx=0.0f;
		m_mc=0.0f;
		m_my=0.0f;
		m_isAnimationDone=false;
		m_r=0;
		m_id=0;
		m_initX=0;
	}
	public void p_OnRender(){
	}
	float m_animationSpeedRuntime;
	float m_animationSpeedUp;
	int m_animationRepeatRuntime;
	/**
	 * Restores runtime speed, repeat count and phase flag 0 so the next run starts fresh, and
	 * resets angle and scale; position is kept.
	 */
	public final void p_AnimationReset2(){
		m_activeAnimation=false;
		m_animationSpeedRuntime=m_animationSpeed;
		m_animationRepeatRuntime=m_animationRepeat;
		m_animationFlag=0;
		m_angle=0.0f;
		m_scaleX=1.0f;
		m_scaleY=1.0f;
	}
	/**
	 * The angle falls by a speed that grows by m_animationSpeedUp each frame, and each full turn
	 * uses one repeat. Speed 10 with no speed-up takes 36 frames per turn; a negative count is
	 * never decremented, so it never reaches 0.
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
			p_AnimationReset2();
		}
	}
	int m_animationFlag;
	/**
	 * Swings between about -15 and 15 degrees, with flag 1 heading negative; the repeat count
	 * drops every frame, not every swing.
	 */
	public void p_AnimationShake(){
		if(m_animationFlag==1 && m_angle<-15.0f){
			m_animationFlag=0;
		}else if(m_animationFlag==0 && m_angle>15.0f){
			m_animationFlag=1;
		}
		if(m_animationRepeatRuntime>0){
			m_animationRepeatRuntime-=1;
		}
		if(m_animationFlag==1){
			m_angle-=m_animationSpeedRuntime;
		}else{
			m_angle+=m_animationSpeedRuntime;
		}
		if(m_animationSpeedRuntime>=m_animationSpeed){
			// Integer division sets the midpoint: with m_animationRepeat 40, counts 40 to 21 speed
			// up and 20 or below slow down, until the speed falls under base.
			if((float)(m_animationRepeatRuntime)<=(float)(Math.floor((float)(m_animationRepeat/2)))){
				m_animationSpeedRuntime-=m_animationSpeedUp;
			}else{
				m_animationSpeedRuntime+=m_animationSpeedUp;
			}
		}
		if(m_animationRepeatRuntime==0 && m_angle>-2.0f && m_angle<2.0f){
			p_AnimationReset2();
		}
	}
	/**
	 * Scale dips toward 0.5 and back; each frame starting above 0.99 uses a repeat and restarts
	 * the speed, and the run ends once the count drops below 0.
	 */
	public void p_AnimationZoomIn(){
		if(m_animationFlag==1 && m_scaleX<0.5f){
			m_animationFlag=0;
		}else if(m_scaleX>0.99f){
			m_animationFlag=1;
			if(m_animationRepeatRuntime>=0){
				m_animationRepeatRuntime-=1;
			}
			m_animationSpeedRuntime=m_animationSpeed;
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
	/**
	 * m_dy is the jump's top y, bounce's vertical velocity, and the target y for move and
	 * p_Distance.
	 */
	float m_dy;
	int m_initY;
	/**
	 * Phase 0 falls with growing speed to m_initY, where it clamps, uses a repeat and rises again
	 * from base speed toward m_dy. The flag starts at 0, so an object resting at m_initY lands on
	 * its first frame.
	 */
	public final void p_AnimationJump(){
		if(m_animationFlag==1){
			m_y-=m_animationSpeedRuntime;
			if(m_animationSpeedRuntime>m_animationSpeedRuntime){
				m_animationSpeedRuntime-=m_animationSpeedUp;
			}
		}else{
			m_y+=m_animationSpeedRuntime;
			m_animationSpeedRuntime+=m_animationSpeedUp;
		}
		if(m_animationFlag==1){
			if(m_y<=m_dy){
				m_animationFlag=0;
			}
		}else{
			if(m_y>=(float)(m_initY)){
				m_y=(float)(m_initY);
				if(m_animationRepeatRuntime>0){
					m_animationRepeatRuntime-=1;
				}
				m_animationFlag=1;
				m_animationSpeedRuntime=m_animationSpeed;
				if(m_animationRepeatRuntime==0){
					p_AnimationReset2();
				}
			}
		}
	}
	float m_dx;
	/**
	 * Gravity adds 0.5 per frame to m_dy; the floor, 64 px above the bottom, keeps 80% of the
	 * speed, so 10 becomes -8, and the run ends resting there below 0.2.
	 */
	public final void p_AnimationBounce(){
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
			p_AnimationReset2();
		}
		if(m_x<64.0f){
			m_x=64.0f;
			m_dx=-m_dx;
		}
	}
	/**
	 * m_dx is the target x; the first frame's flag fixes the direction, 1 right and 2 left, and
	 * overshoot snaps to the target.
	 */
	public final void p_AnimationFastIn(){
		m_animationSpeedRuntime+=m_animationSpeedUp;
		if(m_animationFlag==0 && m_dx>m_x){
			m_animationFlag=1;
		}else if(m_animationFlag==0 && m_dx<m_x){
			m_animationFlag=2;
		}
		if(m_animationFlag==1){
			m_x+=m_animationSpeedRuntime;
		}else{
			m_x-=m_animationSpeedRuntime;
		}
		if(m_animationFlag==2 && m_x<=m_dx){
			m_x=m_dx;
			p_AnimationReset2();
		}else if(m_animationFlag==1 && m_x>=m_dx){
			m_x=m_dx;
			p_AnimationReset2();
		}
	}
	public void p_AnimationReveal(){
		if(m_animationFlag==0){
			m_scaleX-=m_animationSpeed;
		}else if(m_animationFlag==1){
			m_scaleX+=m_animationSpeed;
		}
		if(m_scaleX<0.1f){
			m_scaleX=0.1f;
			m_animationFlag=1;
		}
		if(m_animationFlag==1 && m_scaleX>=1.0f){
			p_AnimationReset2();
		}
	}
	public final int p_Distance(){
		return (int)((float)(Math.sqrt((float)(Math.pow((double)(m_x-m_dx),2.0))+(float)(Math.pow((double)(m_y-m_dy),2.0)))));
	}
	boolean m_isAnimationDone;
	float m_mx,m_mc,m_my;
	/**
	 * Steps along the unit direction (m_mx/m_mc, m_my/m_mc) by the growing speed and snaps once
	 * within one step; it stops without p_AnimationReset2, so angle and scale stay.
	 */
	public final void p_AnimationMove(){
		m_animationSpeedRuntime+=m_animationSpeedUp;
		m_x+=m_mx/m_mc*m_animationSpeedRuntime;
		m_y+=m_my/m_mc*m_animationSpeedRuntime;
		if((float)(p_Distance())<=1.0f*m_animationSpeedRuntime){
			m_x=m_dx;
			m_y=m_dy;
			m_activeAnimation=false;
			m_isAnimationDone=true;
			// The flag is static, so only the first finished move of any instance plays the sound.
			if(!m_isFirstAnimationDone){
				m_isFirstAnimationDone=true;
				c_CheetaSoundManager.m_GetInstance().p_Play("movein");
			}
		}
	}
	public final void p_Animate(){
		if(m_animationType!=0){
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
			}else if(t_animType==6){
				p_AnimationFastIn();
			}else if(t_animType==7){
				p_AnimationReveal();
			}else if(t_animType==8){
				p_AnimationMove();
			}
		}
	}
	public final void p_SetActiveAnimationState(){
		if(c_TouchManager.m_GetInstance().p_IsTouchUp() && !m_activeAnimation){
			m_activeAnimation=c_Collision.m_IntersectCircle(m_x,m_y,(float)(m_r),(float)(c_TouchManager.m_GetInstance().m_startX),(float)(c_TouchManager.m_GetInstance().m_startY),10.0f);
			if(!m_activeAnimation){
			}
		}
	}
	public void p_Update(){
		if(m_activeAnimation){
			p_Animate();
		}else{
			p_SetActiveAnimationState();
		}
	}
	public final void p_AnimationSet2(int t_type,float t_speed,float t_speedUp,int t_repeatCount){
		m_animationType=t_type;
		m_animationSpeed=t_speed;
		m_animationSpeedUp=t_speedUp;
		m_animationRepeat=t_repeatCount;
		m_animationSpeedRuntime=m_animationSpeed;
		m_animationRepeatRuntime=m_animationRepeat;
	}
	int m_animationRepeat;
	float m_animationSpeed;
	int m_id;
	int m_initX;
	public final c_Animation m_Animation_new(){
		return this;
	}
	/**
	 * From (0,0) to (30,40) m_mc is 50; at speed 5 with no speed-up each frame moves (3,4), and on
	 * the ninth frame, at (27,36), the distance 5 fits one step, so it snaps to the target.
	 */
	public final void p_SetMoveTarget(int t_targetX,int t_targetY,float t_speed,float t_speedUp){
		m_animationType=8;
		m_animationSpeed=t_speed;
		m_animationSpeedUp=t_speedUp;
		m_animationRepeat=1;
		m_animationSpeedRuntime=m_animationSpeed;
		m_animationRepeatRuntime=1;
		m_dx=(float)(t_targetX);
		m_dy=(float)(t_targetY);
		m_mx=m_dx-m_x;
		m_my=m_dy-m_y;
		m_mc=(float)(Math.sqrt(m_mx*m_mx+m_my*m_my));
		m_activeAnimation=true;
	}
}
