/*
 * A button with the more-games graphic that runs the base click handling and then opens a store
 * search address through bb_app.g_OpenUrl.
 */
package com.drarivia.gameBundleOne;

class c_MoreGames extends c_Button {
	public final c_MoreGames m_MoreGames_new(int t_x, int t_y) {
		super.m_Button_new();
		this.m_x = t_x;
		this.m_y = t_y;
		this.m_gfxKey = "button_moreGames.png";
		return this;
	}

	@Override
	public final void p_OnClickUp() {
		super.p_OnClickUp();
		bb_app.g_OpenUrl("market://search?q=sample+publisher");
	}
}
