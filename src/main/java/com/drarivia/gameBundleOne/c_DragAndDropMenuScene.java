/*
 * Sets up the drag-and-drop pack menu, with a back button and a thumbnail strip; picking a pack
 * stores its index as the game scene's puzzle id and switches there.
 */
package com.drarivia.gameBundleOne;

class c_DragAndDropMenuScene extends c_GameMenuScene {

    public final c_DragAndDropMenuScene m_DragAndDropMenuScene_new() {
        super.m_GameMenuScene_new();

        m_MARGIN_TOP = 10;
        m_padding = 10;
        m_RENDER_PACK_LINES = 4;

        m_productName = "dragAndDropUnlockAll";
        p_AddGuiElement(new c_SwitchScene().m_SwitchScene_new(940, 712, "menu", "button_back.png"));
        // The 32 frames match the 32 rows of the game scene's puzzle table.
        m_img.p_InitNew("gfx/menu/dragAndDrop.png", 180, 135, 32, 6);

        return this;
    }

    @Override
    public final void p_OnPackageSelect(int packId) {
        // Must be set before the switch, since the game scene's p_OnEnter reads it.
        c_DragAndDropGameScene.m_puzzleId = packId;
        c_CheetaSoundManager.m_GetInstance().p_Play("click");
        c_SceneManager.m_GetInstance().p_SwitchScene("dragAndDropGame", 0.05f);
    }
}
