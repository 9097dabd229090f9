/*
 * Singleton modal box that poses the sum of two random numbers and takes the answer as typed
 * digits. p_OnUpdate2 first advances a shake timeline and ignores all input while it plays.
 * Otherwise it passes touches to the close and solve buttons and appends key presses to m_result.
 * The shake moves the box through the c_Tweenable getter and setter, and its end draws new numbers
 * for p_IsSolved.
 */
package com.drarivia.gameBundleOne;

import com.monkey.LangUtil;

class c_ParentGate extends c_Box implements c_Tweenable, c_OnTimelineFinished {
	static c_ParentGate m_instance;
	c_Timeline m_shake = null;
	/**
	 * Typed answer, capped at three characters by p_OnUpdate2 and emptied by backspace or by a new
	 * sum.
	 */
	String m_result = "";
	int m_numberOne = 0;
	int m_numberTwo = 0;
	c_OnParentGatePass m_callback = null;

	public final c_ParentGate m_ParentGate_new() {
		super.m_Box_new("default");
		super.m_title = "Parental Gate";
		super.m_width = 400;
		super.m_height = 160;
		super.p_HorizontalCenter();
		c_CloseBox t_cb = new c_CloseBox().m_CloseBox_new(0, 0, this, "closeBox.png");
		t_cb.m_position.m_x = (float)(super.m_width);
		// The close box sits at the right edge, centred vertically in the top corner strip; e.g. a
		// 40-pixel strip and a 24-pixel icon give (40 - 24) / 2 = 8.
		t_cb.m_position.m_y = super.m_position.m_y + (float)((c_GuiElement.m_gfx.p_Get("box_corner_top.png").p_Height() - c_GuiElement.m_gfx.p_Get("closeBox.png").p_Height()) / 2);
		// Buttons carry the box's x as offsetX, and p_SetValue rewrites it so they follow the box
		// while it shakes.
		t_cb.m_offsetX = (int)(super.m_position.m_x);
		super.m_buttons.p_AddLast8(t_cb);
		c_SolveParentGate t_tb = new c_SolveParentGate().m_SolveParentGate_new(200, 400);
		// The solve button starts a quarter of its image width left of the box's right edge and
		// sits 10 pixels above the bottom of the lower corner strip.
		t_tb.m_position.m_x = (float)(super.m_width) - (float)(c_GuiElement.m_gfx.p_Get(t_tb.m_gfxKey).p_Width() / 4);
		t_tb.m_position.m_y = super.m_position.m_y + (float)(super.m_height) + (float)c_GuiElement.m_gfx.p_Get("box_corner_bottom.png").p_Height() - 10.0f;
		t_tb.m_offsetX = (int)(super.m_position.m_x);
		super.m_buttons.p_AddLast8(t_tb);
		this.m_shake = (new c_Timeline().m_Timeline_new());
		c_Tween t_shakeRightTween = new c_Tween().m_Tween_new();
		// Shake: the first tween takes x from its current value to 100, and the second brings it
		// back to the x fixed here, over 10 frames each.
		t_shakeRightTween.p_Add4(this, 0).p_ToValue(super.m_position.m_x);
		t_shakeRightTween.p_SetDurationInFrames(10);
		t_shakeRightTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
		t_shakeRightTween.p_GetTweenValue(this, 0).p_FromCurrentValue().p_ToValue(100.0f);
		c_Tween t_shakeLeftTween = new c_Tween().m_Tween_new();
		t_shakeLeftTween.p_Add4(this, 0).p_ToValue(100.0f);
		t_shakeLeftTween.p_SetDurationInFrames(10);
		t_shakeLeftTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
		t_shakeLeftTween.p_GetTweenValue(this, 0).p_FromCurrentValue().p_ToValue(super.m_position.m_x);
		this.m_shake.p_Push9(t_shakeRightTween);
		this.m_shake.p_Push9(t_shakeLeftTween);
		this.m_shake.p_SetOnFinishedCallback2(this);
		this.m_shake.p_Loop(2);
		return this;
	}

	public static c_ParentGate m_GetInstance() {
		if (m_instance == null) {
			m_instance = (new c_ParentGate().m_ParentGate_new());
		}
		return m_instance;
	}

	public final boolean p_IsMouseOver() {
		// The pointer is tested as a 2x2 rectangle against the full box from p_GetWidth and
		// p_GetHeight.
		return c_Collision.m_IntersectRect(super.m_position.m_x, super.m_position.m_y, (float)(super.p_GetWidth()), (float)(super.p_GetHeight()), c_Application.m_GetMouseX(), c_Application.m_GetMouseY(), 2.0f, 2.0f);
	}

	/**
	 * Tween setter: the type is ignored, x moves, and each button's offsetX copies it.
	 */
	public final void p_SetValue(int t_type, float t_newValue) {
		this.m_position.m_x = t_newValue;
		c_BackwardsEnumerator4 t_ = this.m_buttons.p_Backwards().p_ObjectEnumerator();
		while (t_.p_HasNext()) {
			c_Button t_b = t_.p_NextObject();
			t_b.m_offsetX = (int)(t_newValue);
		}
	}

	public final float p_GetValue2(int t_type) {
		return super.m_position.m_x;
	}

	public final void p_OnUpdate2(float t_d) {
		this.m_shake.p_OnUpdate2(1.0f);
		if (this.m_shake.p_IsPlaying()) {
			return;
		}
		c_Enumerator12 t_ = this.m_buttons.p_ObjectEnumerator();
		while (t_.p_HasNext()) {
			c_Button t_b = t_.p_NextObject();
			// The first hovered button gets the touch, with touch up checked before touch down; a
			// hovered button that sees neither lets the loop continue.
			if (!t_b.p_IsMouseOver()) {
				continue;
			}
			if (c_TouchManager.m_GetInstance().p_IsTouchUp()) {
				t_b.p_OnClickUp();
				break;
			} else if (c_TouchManager.m_GetInstance().p_IsTouchDown()) {
				t_b.p_OnClick();
				break;
			}
		}
		// Keys are read only while m_result holds two characters or fewer, so an answer reaches at
		// most three digits. Codes 48 to 57 are ASCII '0' to '9', and 8 is backspace, which clears
		// everything.
		if (this.m_result.length() <= 2) {
			int t_1 = bb_input.g_GetChar();
			if (t_1 == 8) {
				this.m_result = "";
			} else if (t_1 == 48) {
				this.m_result = this.m_result + "0";
			} else if (t_1 == 49) {
				this.m_result = this.m_result + "1";
			} else if (t_1 == 50) {
				this.m_result = this.m_result + "2";
			} else if (t_1 == 51) {
				this.m_result = this.m_result + "3";
			} else if (t_1 == 52) {
				this.m_result = this.m_result + "4";
			} else if (t_1 == 53) {
				this.m_result = this.m_result + "5";
			} else if (t_1 == 54) {
				this.m_result = this.m_result + "6";
			} else if (t_1 == 55) {
				this.m_result = this.m_result + "7";
			} else if (t_1 == 56) {
				this.m_result = this.m_result + "8";
			} else if (t_1 == 57) {
				this.m_result = this.m_result + "9";
			}
		}
	}

	public final void p_OnRender() {
		if (this.m_isOpen) {
			super.p_OnRender();
			bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("parentGateLogo.png"), super.m_position.m_x + (float)(c_GuiElement.m_gfx.p_Get("box_corner_top.png").p_Width()), super.m_position.m_y + (float)(c_GuiElement.m_gfx.p_Get("box_corner_top.png").p_Height()) + 20.0f, 0);
			bb_graphics.g_SetColor(64.0f, 64.0f, 64.0f);
			c_Fonts.m_Get("default").p_DrawText2(String.valueOf(this.m_numberOne) + " + " + String.valueOf(this.m_numberTwo) + " = " + this.m_result, super.m_position.m_x + 150.0f, super.m_position.m_y + 125.0f);
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		}
	}

	public final boolean p_IsSolved() {
		// Empty input is never solved; e.g. 3 + 4 with "7" typed parses to 7 and passes.
		if (this.m_result.length() != 0 && LangUtil.parseInt(this.m_result.trim()) == this.m_numberOne + this.m_numberTwo) {
			return true;
		}
		return false;
	}

	public final void p_Close() {
		super.p_Close();
		bb_input.g_DisableKeyboard();
	}

	public final void p_MakeNewMathCalc() {
		this.m_result = "";
		// Each addend is a g_Rnd2(1, 6) float cut down by the int cast, e.g. 4.8 becomes 4.
		this.m_numberOne = (int)(bb_random.g_Rnd2(1.0f, 6.0f));
		this.m_numberTwo = (int)(bb_random.g_Rnd2(1.0f, 6.0f));
	}

	public final void p_OnTimelineFinished() {
		this.p_MakeNewMathCalc();
	}
}
