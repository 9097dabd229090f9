/*
 * Program entry and global reset for the game runtime. bbInit gives a start value to static fields
 * across many classes: singleton instances go back to null, counters and camera values to zero,
 * collections and shared JSON constants are freshly built, and tuning numbers get fixed values.
 * bbMain then only asks c_Game for its instance. Both return 0.
 */
package com.drarivia.gameBundleOne;

class bb_{

    /**
     * Starts the game solely by requesting the c_Game instance, and returns 0 whatever that call
     * does.
     */
    public static int bbMain(){
        c_Game.m_GetInstance();
        return 0;
    }

    /**
     * Assignments run top to bottom, so a value computed from another static, like the cloud
     * height limit, must stay below the fields it reads.
     */
    public static int bbInit(){
        c_Game.m_instance=null;
        bb_app.g__app=null;
        bb_app.g__delegate=null;
        // Unlike its neighbours, the game field is taken from BBGame.Game() instead of being
        // cleared.
        bb_app.g__game=BBGame.Game();
        bb_graphics.g_device=null;
        bb_graphics.g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
        c_Image.m_DefaultFlags=0;
        bb_audio.g_device=null;
        bb_input.g_device=null;
        bb_app.g__devWidth=0;
        bb_app.g__devHeight=0;
        // A zero-length array, not null, so its length reads 0 until it is replaced.
        bb_app.g__displayModes=new c_DisplayMode[0];
        bb_app.g__desktopMode=null;
        bb_graphics.g_renderDevice=null;
        bb_app.g__updateRate=0;
        c_Scene.m_gfx=null;
        c_GuiElement.m_gfx=null;
        // Fixed seed: after each reset the random generator starts again from 1234.
        bb_random.g_Seed=1234;
        c_Registry.m_store=(new c_StringMap4()).m_StringMap_new();
        bb_asyncevent.g__current=null;
        bb_asyncevent.g__sources=(new c_Stack2()).m_Stack_new();
        c_Stack2.m_NIL=null;
        c_TouchManager.m_instance=null;
        c_Application.m_scaleFactorX=0.0f;
        c_Application.m_offsetX=0.0f;
        c_Application.m_scaleFactorY=0.0f;
        c_Application.m_offsetY=0.0f;
        c_SceneManager.m_instance=null;
        c_Scene.m_timestamp=0;
        c_CheetaSoundManager.m_instance=null;
        c_Camera.m_isScrolling=false;
        c_Camera.m_dx=0;
        c_Camera.m_offsetX=0.0f;
        c_Camera.m_offsetY=0.0f;
        c_Camera.m_worldWidth=0;
        c_Camera.m_viewWidth=0;
        c_Camera.m_x=0.0f;
        c_Camera.m_zoomX=0.0f;
        c_Camera.m_worldHeight=0;
        c_Camera.m_viewHeight=0;
        c_Camera.m_y=0.0f;
        c_Camera.m_zoomY=0.0f;
        c_Application.m_scaleActive=false;
        // Design resolution 1024 by 768, the same as the window width and height in MonkeyConfig.
        c_Application.m_width=1024;
        c_Application.m_height=768;
        c_Stack2D.m_length=0;
        c_Stack2D.m_data=new c_Stack2D[0];
        // Camera scale starts at 1.0, while the zoom and position fields above start at 0.
        c_Camera.m_scaleX=1.0f;
        c_Camera.m_scaleY=1.0f;
        c_PaymentService.m_instance=null;
        c_Application.m_keepDisplayRatio=true;
        c_Camera.m_rotation=0.0f;
        c_EnterGame.m_img=null;
        c_DragAndDropGameScene.m_puzzleData=new String[0][];
        c_DragAndDropGameScene.m_footerTween=null;
        c_TransitionManager.m_instance=null;
        c_MatchEffect.m_instance=null;
        c_DotToDotMenuScene.m_FREE=5;
        // A fresh 32-slot string array from bb_std_lang.stringArray.
        c_DrawObject.m_lvlData=bb_std_lang.stringArray(32);
        c_EnterGamescene.m_img=null;
        c_EnterGamescene.m_r=new int[]{10, -15, -10, -8};
        c_ParentGate.m_instance=null;
        c_MyGameObject.m_img=new c_TextureAtlasRect[3];
        c_Sun.m_sunImg=null;
        // Computed, not constant: it calls c_Application.m_GetAppHeight() after the application
        // width, height and scale fields above are set, and keeps a third of the result; moving
        // this line above those assignments would change what that call sees.
        c_Cloud.m_heightLimit=c_Application.m_GetAppHeight()/3;
        c_Puzzle3D.m_textureAtlas=null;
        c_Stack3.m_NIL=null;
        // Shared JSON constants for an empty string, the number zero, true, false and null, each
        // built once per reset.
        c_JsonString.m__null=(new c_JsonString()).m_JsonString_new("");
        c_JsonNumber.m__zero=(new c_JsonNumber()).m_JsonNumber_new("0");
        c_JsonBool.m__true=(new c_JsonBool()).m_JsonBool_new(true);
        c_JsonBool.m__false=(new c_JsonBool()).m_JsonBool_new(false);
        c_JsonNull.m__instance=(new c_JsonNull()).m_JsonNull_new();
        c_Stack6.m_NIL=null;
        c_Card.m_deckId=0;
        c_SwitchDifficulty.m_currentDifficult=0;
        c_MemoryGameScene.m_cards=new c_Card[0];
        c_Card.m_scale=1.0f;
        c_Card.m_textureAtlas=null;
        c_Animation.m_isFirstAnimationDone=false;
        c_Card.m_displayCooldown=0;
        c_Card.m_blockNewCardOpenings=false;
        c_MemoryGameScene.m_missingSets=0;
        c_MemoryGameScene.m_openCards=(new c_List10()).m_List_new();
        c_MemoryGameScene.m_pairCount=3;
        c_MemoryGameScene.m_matchCount=2;
        c_MemoryGameScene.m_size=0;
        c_Card.m_settings=new int[]{16, 13, 11, 15, 12, 11, 16, 16, 16, 12, 10, 13, 16, 15, 9, 15};
        c_DragAndDropGameScene.m_puzzleId=1;
        c_DragAndDropGameScene.m_footerY=0.0f;
        c_DragAndDropGameScene.m_puzzleParts=(new c_List11()).m_List_new();
        c_PuzzlePiece.m_scale=0.0f;
        c_PuzzlePiece.m_puzzleParts=null;
        c_DragAndDropGameScene.m_missingParts=0;
        c_DragAndDropGameScene.m_winningSceneTimer=0;
        c_PuzzlePiece.m_currentPiece=null;
        c_DragAndDropGameScene.m_currentPuzzlePart=null;
        c_DragAndDropGameScene.m_currentPuzzlePartKey=0;
        c_PuzzlePiece.m_rDirection=1;
        c_PuzzlePiece.m_r=0.0f;
        // Math.acos(-1.0) yields pi; multiplying by bb_std_lang.R2D scales it before narrowing to
        // float, and both transition classes get the same value.
        c_TransitionSine.m_PI=(float)(Math.acos(-1.0)*bb_std_lang.R2D);
        c_TransitionElastic.m_PI=(float)(Math.acos(-1.0)*bb_std_lang.R2D);
        c_DrawObject.m_currentDraftId=0;
        c_DrawObject.m_drawing=null;
        c_DrawObject.m_draft=null;
        c_FingerPoint.m_missingPoints=0;
        c_ActivityPuzzleGameScene.m_puzzleId=0;
        c_Puzzle.m_PADDING_H=54;
        c_PuzzlePart.m_isLocked=false;
        c_Puzzle.m_PADDING_V=54;
        c_Fonts.m_fonts=(new c_StringMap13()).m_StringMap_new();
        c_Puzzle3DGameScene.m_puzzleId=0;
        c_Puzzle3D.m_size=3;
        c_Puzzle3D.m_wrongRects=0;
        c_PuzzleRect.m_rectDimension=50;
        c_Puzzle3D.m_rects=new c_PuzzleRect[0];
        c_Puzzle3D.m_nextRectId=0;
        c_PuzzlePart3D.m_currentId=0;
        c_Puzzle3D.m_img=null;
        c_PuzzlePart3D.m_isLocked=false;
        c_PuzzleRect.m_rX=0;
        c_PuzzleRect.m_rY=0;
        // Eight floats, all zero as Java initialises new arrays.
        c_PuzzleRect.m_polyPoints=new float[8];
        c_ParentalGate.m_instance=null;
        return 0;
    }
}
