/*
 * Runs one drag-and-drop puzzle level: on entry it loads the row of the static puzzle table chosen
 * by m_puzzleId, builds one piece per listed target position and gives the pieces shuffled ids.
 * Each frame it updates the pieces, swings their shared rotation and slides the footer strip in or
 * out by a tween. The footer tween reads and writes m_footerY through p_GetValue2 and p_SetValue.
 * When no parts are missing it updates and draws the win balloons instead. On leave it clears the
 * pieces, resets the footer and frees the level's images.
 */
package com.drarivia.gameBundleOne;

import com.monkey.LangUtil;

/**
 * Acts as its own tween target and finish callback; most level state is static, so it is shared by
 * every instance.
 */
class c_DragAndDropGameScene extends c_Scene implements c_Tweenable, c_OnTweenFinished {
    /**
     * Row index into m_puzzleData, set by the menu scene before switching here; p_OnEnter reads
     * it.
     */
    static int m_puzzleId;
    /**
     * Footer offset between 0 (hidden) and 140 (shown); footer and loose pieces are drawn at
     * m_footerY - 140.
     */
    static float m_footerY;
    static int m_winningSceneTimer;
    // piece which is given to touched screen.
    static c_PuzzlePiece m_currentPuzzlePart;
    // id of puzzle piece which is seized by current touched screen.
    static int m_currentPuzzlePartKey;
    // number of missing puzzle parts in level.
    static int m_missingParts;
    /**
     * Holds pieces in creation order; the shuffle in p_LoadAndSchufflePuzzleParts relies on
     * enumeration following that order.
     */
    static c_List11 m_puzzleParts;
    /**
     * Ten balloons, created once and reset on each entry.
     */
    c_List6 m_winBalloons = new c_List6().m_List_new();
    c_Image m_background = null;
    static c_Tween m_footerTween;
    static String[][] m_puzzleData;

    public final void p_FillPuzzleData() {
        // puzzle format
        // (
        // positions as: x1,y1|x2,y2|x3,y3|...
        // image name in "gfx/puzzleparts/" and "gfx/lvl_1_backgrounds/",
        // second image name (unused here),
        // number of puzzle parts
        // ),
        String puzzleData[][] = new String[32][];
        // Every row briefly shares this one array, but all 32 rows are replaced below.
        String defaultVal[] = bb_std_lang.stringArray(4);

        for (int i = 0; i < bb_std_lang.length(puzzleData); i = i + 1) {
            puzzleData[i] = defaultVal;
        }

        m_puzzleData = puzzleData;

        // Field 3 sets the atlas frame count, while the number of pieces comes from counting the
        // positions in field 0.
        m_puzzleData[0] = new String[] { "877,527|627,595|115,566|375,394|685,316|498,223|842,110|363,625|274,207",
                "1", "1", "9" };
        m_puzzleData[1] = new String[] {
                "274,296|332,390|152,410|331,546|231,629|407,654|850,611|713,625|873,475|787,340|620,374|696,498", "9",
                "9",
                "12" };
        m_puzzleData[2] = new String[] {
                "485,645|778,338|473,451|82,399|545,223|693,595|334,262|895,511|235,591", "5", "5", "9" };
        m_puzzleData[3] = new String[] {
                "104,348|777,72|541,589|713,528|395,381|195,620|911,538|737,323|311,136|311,390", "2", "2",
                "10" };
        m_puzzleData[4] = new String[] { "263,338|98,414|608,500|389,644|181,639|476,285|877,625|864,333", "13",
                "13", "8" };
        m_puzzleData[5] = new String[] {
                "461,212|304,351|309,539|406,633|599,627|779,223|587,306|456,427|711,438|567,504", "11", "11",
                "10" };
        m_puzzleData[6] = new String[] { "794,227|931,617|268,322|140,579|101,149|719,450|919,447|527,274|515,532",
                "3", "3", "9" };
        m_puzzleData[7] = new String[] { "797,501|714,623|531,631|299,233|545,240|702,349|372,359|609,442|415,441",
                "12", "12", "9" };
        m_puzzleData[8] = new String[] {
                "885,440|889,650|226,362|409,165|668,500|655,258|132,180|343,636|458,391|111,541|871,182", "7",
                "7", "11" };
        m_puzzleData[9] = new String[] {
                "156,405|183,575|226,289|366,521|364,376|458,237|775,330|584,346|603,527|884,577|731,537|829,458",
                "10", "10", "12" };
        m_puzzleData[10] = new String[] { "104,385|776,636|174,213|383,425|696,439|829,269|911,491|202,584|542,177",
                "6", "6", "9" };
        m_puzzleData[11] = new String[] {
                "288,515|834,419|583,642|288,212|547,212|479,231|398,369|726,607|711,432|372,623|475,506|592,451", "8",
                "8", "12" };
        m_puzzleData[12] = new String[] {
                "656,650|765,158|396,368|230,288|900,503|623,446|346,611|115,530|84,120", "4", "4", "9" };
        m_puzzleData[13] = new String[] { "653,183|624,351|499,212|533,438|588,628|229,496|429,484|421,637", "14",
                "14", "8" };
        m_puzzleData[14] = new String[] { "163,185|918,234|906,461|532,232|394,315|111,609|333,549|509,601|753,579",
                "16", "16", "9" };
        m_puzzleData[15] = new String[] {
                "150,285|280,285|190,516|129,666|301,665|540,355|649,368|579,583|744,556|868,570", "27", "27", "10" };
        m_puzzleData[16] = new String[] {
                "416,265|168,326|110,646|851,338|408,597|662,631|887,566|659,384|932,137|629,104|251,494", "15", "15",
                "11" };
        m_puzzleData[17] = new String[] {
                "98,227|900,327|884,573|259,352|357,160|99,610|606,517|508,261|337,609", "18", "18", "9" };
        m_puzzleData[18] = new String[] {
                "184,241|177,353|150,424|154,637|401,574|297,640|478,678|910,215|842,426|698,382|647,274|570,392", "26",
                "26", "12" };
        m_puzzleData[19] = new String[] {
                "845,289|204,601|340,178|511,582|906,600|708,490|169,299|336,417|547,312", "17", "17", "9" };
        m_puzzleData[20] = new String[] {
                "588,572|750,441|923,421|643,232|830,668|372,651|153,656|322,354|887,206|552,328", "21", "21", "10" };
        m_puzzleData[21] = new String[] { "154,293|191,422|295,548|389,379|502,422|448,607|621,546|703,404|837,526",
                "29", "29", "9" };
        m_puzzleData[22] = new String[] {
                "561,181|340,262|897,227|859,693|198,686|127,457|784,337|305,517|620,468|510,627", "19", "19", "10" };
        m_puzzleData[23] = new String[] { "130,281|623,292|137,520|874,495|724,665|431,458|302,369|613,488",
                "22", "22", "8" };
        m_puzzleData[24] = new String[] {
                "634,226|700,407|731,571|485,279|390,338|336,511|341,655|640,607|521,471|518,639", "25", "25", "10" };
        m_puzzleData[25] = new String[] { "750,454|117,602|587,688|573,350|844,218|139,359|327,492|933,601|366,282",
                "20", "20", "9" };
        m_puzzleData[26] = new String[] { "368,367|139,443|418,579|830,606|801,244|652,613|136,656|701,463|562,260",
                "23", "23", "9" };
        m_puzzleData[27] = new String[] { "499,251|787,328|543,652|230,438|462,468|682,469", "28", "28", "6" };
        m_puzzleData[28] = new String[] { "241,253|915,590|582,628|436,113|698,234|927,250|246,494|333,687", "24",
                "24", "8" };
        m_puzzleData[29] = new String[] { "471,134|219,488|782,461|291,597|99,369|560,623|431,393|677,227", "30",
                "30", "8" };
        m_puzzleData[30] = new String[] {
                "628,199|469,304|233,291|866,253|789,475|209,454|218,603|441,462|440,638|659,485|659,624", "31", "31",
                "11" };
        m_puzzleData[31] = new String[] {
                "476,627|690,241|403,487|187,206|176,493|364,262|553,286|697,499|966,271", "32", "32", "9" };
    }

    public final c_DragAndDropGameScene m_DragAndDropGameScene_new() {
        super.m_Scene_new();
        p_FillPuzzleData();

        // Balloons are reused across levels; p_OnEnter only resets them.
        for (int i = 0; i < 10; i = i + 1) {
            m_winBalloons.p_AddLast6(new c_Balloon().m_Balloon_new());
        }

        p_AddGuiElement(new c_Slider().m_Slider_new("dragAndDropMenu", 915.0f, 690.0f));

        m_footerTween = new c_Tween().m_Tween_new();
        // The first call sets the value's start to 0 and the second sets its end to 140, so the
        // first run shows the footer. The transition number is passed through unchanged.
        m_footerTween.p_Add4(this, 0).p_ToValue(0.0f);
        m_footerTween.p_SetDurationInFrames(20);
        m_footerTween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(6));
        m_footerTween.p_GetTweenValue(this, 0).p_FromCurrentValue().p_ToValue(140.0f);
        // After each run, p_OnTweenFinished reverses the tween so the next p_Start goes back the
        // other way.
        m_footerTween.p_SetOnFinishedCallback(this);

        p_AddGameObject(c_MatchEffect.m_GetInstance());

        return this;
    }

    @Override
    public final float p_GetValue2(int id) {
        return m_footerY;
    }

    /**
     * Only starts the tween from rest at one of its two ends. At 140 (shown), it hides the footer
     * once all parts are placed or the current piece is mouse-locked. At 0 (hidden), it shows the
     * footer again when the piece is released. The exact == tests work because p_OnTweenFinished
     * snaps m_footerY to the end value.
     */
    public final void p_ManageFooterMovement() {
        // move footer
        m_footerTween.p_OnUpdate2(1.0f);

        if (!m_footerTween.p_IsPlaying()) {
            // Reads m_currentPuzzlePart, so p_LoadAndSchufflePuzzleParts must have set it before
            // the first update.
            if (m_footerY == 140.0f && (m_missingParts == 0 || m_currentPuzzlePart.m_isMouseLocked)) {
                m_footerTween.p_Start();
            } else if (!m_currentPuzzlePart.m_isMouseLocked && m_footerY == 0.0f) {
                m_footerTween.p_Start();
            }
        }
    }

    @Override
    public final void p_OnUpdate() {
        super.p_OnUpdate();

        // update all puzzle pieces
        c_Enumerator8 puzzleParts_itr = m_puzzleParts.p_ObjectEnumerator();
        while (puzzleParts_itr.p_HasNext()) {
            c_PuzzlePiece piece = puzzleParts_itr.p_NextObject();
            piece.p_Update();
        }

        if (m_missingParts == 0) {
            // update balloons after level won
            c_Enumerator9 winBalloons_itr = m_winBalloons.p_ObjectEnumerator();
            while (winBalloons_itr.p_HasNext()) {
                c_Balloon balloon = winBalloons_itr.p_NextObject();
                balloon.p_Update();
            }
        } else {
            // change puzzle pieces rotation
            if (c_PuzzlePiece.m_rDirection == 1 && c_PuzzlePiece.m_r < -11.25f) {
                c_PuzzlePiece.m_rDirection = 0;
            } else if (c_PuzzlePiece.m_rDirection == 0 && c_PuzzlePiece.m_r > 11.25f) {
                c_PuzzlePiece.m_rDirection = 1;
            }

            if (c_PuzzlePiece.m_rDirection == 1) {
                c_PuzzlePiece.m_r = c_PuzzlePiece.m_r - 0.5f;
            } else {
                c_PuzzlePiece.m_r = c_PuzzlePiece.m_r + 0.5f;
            }

            // manage footer movement
            p_ManageFooterMovement();
        }
    }

    /**
     * Draw order sets layering: background, then targets, footer, loose pieces, balloons, game
     * layers, and finally active GUI on top.
     */
    @Override
    public final void p_OnRender() {
        // background
        bb_graphics.g_DrawImage(m_background, 0.0f, 0.0f, 0);

        // puzzle targets
        c_Enumerator8 puzzleParts_itr = m_puzzleParts.p_ObjectEnumerator();
        while (puzzleParts_itr.p_HasNext()) {
            c_PuzzlePiece piece = puzzleParts_itr.p_NextObject();
            piece.p_RenderPuzzleTarget();
        }

        // render footer
        bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("footer_0.png"), 0.0f, m_footerY - 140.0f, 0);
        bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get("footer_1.png"), 511.0f, m_footerY - 140.0f, 0);

        // unsorted and currently shuffled puzzle pieces
        c_Enumerator8 puzzleParts_itr2 = m_puzzleParts.p_ObjectEnumerator();
        while (puzzleParts_itr2.p_HasNext()) {
            c_PuzzlePiece puzzlePart = puzzleParts_itr2.p_NextObject();
            puzzlePart.p_RenderPuzzlePart(m_footerY - 140.0f);
        }

        if (m_missingParts == 0) {
            // render win balloons
            for (c_BackwardsEnumerator3 winBalloons_itr = m_winBalloons.p_Backwards().p_ObjectEnumerator(); winBalloons_itr
                    .p_HasNext();) {
                c_Balloon balloon = winBalloons_itr.p_NextObject();
                if (balloon.m_isActive) {
                    balloon.p_Render();
                }
            }
        }

        // render game scene layers
        c_ValueEnumerator2 gameLayers_itr = m_gameLayers.p_Values().p_ObjectEnumerator();
        while (gameLayers_itr.p_HasNext()) {
            c_GameLayer layer = gameLayers_itr.p_NextObject();
            layer.p_OnRender();
        }

        // render gui elements (menu etc.)
        c_Enumerator3 guiLayer_itr = m_guiLayer.p_ObjectEnumerator();
        while (guiLayer_itr.p_HasNext()) {
            c_GuiElement gui = guiLayer_itr.p_NextObject();
            if (gui.p_IsActive()) {
                gui.p_OnRender();
            }
        }
    }

    /**
     * Computes a single scale shared by all pieces as appWidth / (n * (w + 20 + 20/n)), where 20/n
     * is integer division. For example, with n = 9, w = 256 and width 1024, this gives 1024 / (9 *
     * 278), about 0.41. At least one piece is needed, since 20/0 has no integer result.
     */
    public final void p_PositionatePuzzleParts() {
        // calculate scale for all pieces
        c_PuzzlePiece.m_scale = (float) c_Application.m_GetAppWidth() / (m_puzzleParts.p_Count() *
                (c_PuzzlePiece.m_puzzleParts.p_GetWidth() + 20 + 20 / m_puzzleParts.p_Count()));

        // The scale is already set before any piece runs p_SetInitValues.
        c_Enumerator8 puzzleParts_itr = m_puzzleParts.p_ObjectEnumerator();
        while (puzzleParts_itr.p_HasNext()) {
            c_PuzzlePiece piece = puzzleParts_itr.p_NextObject();
            piece.p_SetInitValues();
        }
    }

    /**
     * Expects m_puzzleParts to be empty, which p_OnLeave ensures by clearing it. Needs the atlas
     * loaded first, because positioning reads its width.
     */
    public final void p_LoadAndSchufflePuzzleParts() {
        // get position containmentId relations
        int relation[] = new int[bb_std_lang
                .length(bb_std_lang.split(m_puzzleData[m_puzzleId][0], String.valueOf(String.valueOf((char) (124)))))];
        int j = 0;
        String[] positions = bb_std_lang.split(m_puzzleData[m_puzzleId][0],
                String.valueOf(String.valueOf((char) (124))));
        for (int i = 0, positionsLength = bb_std_lang.length(positions); i < positionsLength; i = i + 1) {
            String position = positions[i];
            String pos[] = bb_std_lang.split(position, ",");
            // Starts as the identity 0..n-1, so after shuffling each id is used exactly once.
            relation[j] = j;
            // Each piece takes its x,y from the level string; trim allows spaces around the
            // numbers.
            m_puzzleParts.p_AddLast11(new c_PuzzlePiece().m_PuzzlePiece_new(j, LangUtil.parseInt(pos[0].trim()),
                    LangUtil.parseInt(pos[1].trim())));
            j = j + 1;
        }

        // shuffle containmentId
        c_ArrayHelper.m_Randomize(relation);

        // assign containmentId puzzle pieces
        int k = 0;
        c_Enumerator8 puzzleParts_itr = m_puzzleParts.p_ObjectEnumerator();
        while (puzzleParts_itr.p_HasNext()) {
            c_PuzzlePiece puzzlePart = puzzleParts_itr.p_NextObject();
            // Pairs pieces in list order with the shuffled ids. With three pieces, {0,1,2} might
            // become {2,0,1}, so the first piece gets id 2.
            puzzlePart.m_id = relation[k];
            k = k + 1;
        }

        // position all puzzle pieces
        p_PositionatePuzzleParts();

        // Sets a non-null current piece so p_ManageFooterMovement can read its lock state.
        m_currentPuzzlePart = m_puzzleParts.p_Last2();
    }

    @Override
    public final void p_OnEnter() {
        c_Scene.m_LoadTexture();

        // The atlas object is created once and re-initialised on each entry, because p_OnLeave
        // only discards its image.
        if (c_PuzzlePiece.m_puzzleParts == null) {
            c_PuzzlePiece.m_puzzleParts = new c_TextureAtlasRect().m_TextureAtlasRect_new();
        }

        c_CheetaSoundManager.m_GetInstance().p_FadeOutMusic();

        // The image is chosen by field 1, cut into 256x256 frames, with the frame count taken from
        // field 3.
        c_PuzzlePiece.m_puzzleParts.p_InitNew("gfx/puzzleparts/" + m_puzzleData[m_puzzleId][1] + ".png", 256, 256,
                (LangUtil.parseInt(m_puzzleData[m_puzzleId][3].trim())), 1);
        p_LoadAndSchufflePuzzleParts();

        // Frees the previous background, whether the menu image loaded in p_OnLeave or an earlier
        // level's.
        if (m_background != null) {
            m_background.p_Discard();
        }
        m_background = bb_graphics.g_LoadImage("gfx/lvl_1_backgrounds/" + m_puzzleData[m_puzzleId][1] + ".png", 1,
                c_Image.m_DefaultFlags);
        // Counts down to 0 as pieces are placed; 0 switches update and render to win mode.
        m_missingParts = m_puzzleParts.p_Count();

        // reset balloons
        c_Enumerator9 winBalloons_itr = m_winBalloons.p_ObjectEnumerator();
        while (winBalloons_itr.p_HasNext()) {
            c_Balloon balloon = winBalloons_itr.p_NextObject();
            balloon.p_Reset2(true);
        }
    }

    @Override
    public final void p_OnLeave() {
        c_Scene.m_gfx = null;

        // Clearing here keeps the next p_LoadAndSchufflePuzzleParts from appending to old pieces.
        m_puzzleParts.p_Clear(); // just remove (clear) all elements.

        // After the footer finished at 140, the tween is set to run 140 to 0. Swapping it and
        // zeroing m_footerY gives the next level the initial state: hidden, and next run going to
        // 140.
        if (m_footerY > 0.0f) {
            m_footerTween.m_tweenValues.p_First().p_SwitchValues();
            m_footerY = 0.0f;
        }

        // Frees the atlas image but keeps the object for the next p_OnEnter.
        c_PuzzlePiece.m_puzzleParts.p_Discard();

        if (m_background != null) {
            m_background.p_Discard();
        }
        m_background = bb_graphics.g_LoadImage("gfx/scenes/menu.png", 1, c_Image.m_DefaultFlags);

        c_CheetaSoundManager.m_GetInstance().p_FadeInMusic("sfx/theme.mp3");
    }

    @Override
    public final void p_SetValue(int id, float value) {
        m_footerY = value;
    }

    @Override
    public final void p_OnTweenFinished() {
        // Snaps to the exact end value so the == 0 and == 140 checks hold, then swaps start and
        // end. After a 0 to 140 run, footer is 140 and tween now goes 140 to 0.
        m_footerY = m_footerTween.m_tweenValues.p_First().m_endVal;
        m_footerTween.m_tweenValues.p_First().p_SwitchValues();
    }
}
