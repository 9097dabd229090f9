/*
 * Runs one square puzzle. It cuts a pack image into a grid sized by difficulty, animates the
 * pieces in, lets the player tap pieces to turn them or drag them into place, and draws the
 * target, grid and pieces. p_InitNewPuzzle must run before p_Update, p_Render or p_FreeResources,
 * because it creates the piece list. The list order is also the draw order, with the last piece on
 * top, which is why a selected piece is moved to the end. The static c_PuzzlePart.m_isLocked lets
 * only one piece be selected at a time.
 */
package com.drarivia.gameBundleOne;

class c_Puzzle{
    c_Image m_shadow = null;
    c_TextureAtlasRect m_textureAtlas = null;
    int m_packId = 0;
    int m_puzzleId = 0;
    float m_rectSize = 0.0f;
    /**
     * Set to the piece count when a puzzle starts. The puzzle counts as solved when this reaches
     * zero.
     */
    int m_missingPieces = 0;
    c_List14 m_pieces = null;
    boolean m_isStarting = false;
    public final c_Puzzle m_Puzzle_new(){
        this.m_shadow = bb_graphics.g_LoadImage("gfx/shadow.png",1,c_Image.m_DefaultFlags);
        this.m_textureAtlas = new c_TextureAtlasRect().m_TextureAtlasRect_new();
        return this;
    }
    public final int p_GetSize(){
        // The grid side is the difficulty plus 2, clamped to the range 2 to 6; for example,
        // difficulty 1 gives a 3x3 grid.
        return bb_math.g_Clamp(c_SwitchDifficulty.m_currentDifficult + 2,2,6);
    }
    public final int p_GetPieceCount(){
        // This is the side length squared; for example, side 4 gives 16 pieces.
        return (int)(float)Math.pow((float)this.p_GetSize(),2.0);
    }
    public final void p_InitNewPuzzle(int pid,int pack){
        this.m_packId = pack;
        this.m_puzzleId = pid;
        // Uses integer division of 660 by the side length: side 4 gives 165, side 5 gives 132, and
        // side 6 gives 110.
        this.m_rectSize = (float)bb_math.g_Abs(660 / this.p_GetSize());
        this.m_missingPieces = this.p_GetPieceCount();
        // Loads the image for this pack and puzzle as an atlas of piece-count square rects, each
        // m_rectSize wide.
        this.m_textureAtlas.p_InitNew("gfx/puzzles/pack" + String.valueOf(this.m_packId) + "/" + String.valueOf(pid) + ".png",(int)this.m_rectSize,(int)this.m_rectSize,this.p_GetPieceCount(),1);
        this.m_pieces = new c_List14().m_List_new();
        for(int i = 0;i < this.p_GetPieceCount();i = i + 1){
            this.m_pieces.p_AddLast14(new c_PuzzlePart().m_PuzzlePart_new(i,this));
        }
        // Makes p_MoveInPuzzleParts run the move-in animation on the following updates.
        this.m_isStarting = true;
    }
    public final void p_FreeResources(){
        this.m_pieces.p_Clear();
        this.m_textureAtlas.p_Discard();
    }
    public final boolean p_IsSolved(){
        return this.m_missingPieces == 0;
    }
    /**
     * Animates every piece on each tick and returns early while any piece is still moving. Once
     * all are done, it plays the sound, finishes piece setup and clears the flag, so this runs
     * once per puzzle.
     */
    public final void p_MoveInPuzzleParts(){
        if(this.m_isStarting){
            c_Enumerator11 iter = this.m_pieces.p_ObjectEnumerator();
            while(iter.p_HasNext()){
                c_PuzzlePart part = iter.p_NextObject();
                part.p_Animate();
            }
            // Wait until every piece has finished its move-in animation
            c_Enumerator11 iter2 = this.m_pieces.p_ObjectEnumerator();
            while(iter2.p_HasNext()){
                c_PuzzlePart part2 = iter2.p_NextObject();
                if(!part2.m_isAnimationDone){
                    return;
                }
            }
            c_CheetaSoundManager.m_GetInstance().p_Play("movein");
            c_Enumerator11 iter3 = this.m_pieces.p_ObjectEnumerator();
            while(iter3.p_HasNext()){
                c_PuzzlePart part3 = iter3.p_NextObject();
                part3.p_SetupAfterMoveIn();
            }
            this.m_isStarting = false;
        }
    }
    static int m_PADDING_H = 0;
    static int m_PADDING_V = 0;
    float m_targetAlpha = 0.05f;
    boolean m_targetAlphaFlag = true;
    /**
     * The target alpha moves by 0.0005 per tick between about 0.05 and 0.3, which takes roughly
     * 500 ticks in each direction.
     */
    public final void p_HandleTargetAlpha(){
        if(this.m_targetAlphaFlag && this.m_targetAlpha >= 0.3f){
            this.m_targetAlphaFlag = false;
        }else{
            if(!this.m_targetAlphaFlag && this.m_targetAlpha < 0.05f){
                this.m_targetAlphaFlag = true;
            }
        }
        if(this.m_targetAlphaFlag){
            this.m_targetAlpha += 0.0005f;
        }else{
            this.m_targetAlpha -= 0.0005f;
        }
    }
    /**
     * Does nothing once the puzzle is solved. Otherwise it walks the pieces from last to first, so
     * the topmost piece gets the touch first. Each tick handles at most one animating or released
     * piece.
     */
    public final void p_Update(){
        if(!this.p_IsSolved()){
            this.p_MoveInPuzzleParts();
            this.p_HandleTargetAlpha();
        }else{
            return;
        }
        for(c_Node27 node = this.m_pieces.p_LastNode();node != null;node = node.p_PrevNode()){
            c_PuzzlePart obj = node.p_Value();
            // A piece in its turn animation uses up the whole tick.
            if(obj.m_activeAnimation){
                obj.p_Animate();
                return;
            }
            // On release, a touch shorter than 15 starts the turn animation, and a longer one
            // checks whether the piece has landed in place. Either way the piece is deselected and
            // the lock is released.
            if(obj.m_isSelected && c_TouchManager.m_GetInstance().p_IsTouchUp()){
                if(c_TouchManager.m_GetInstance().p_GetTouchTime() < 15){
                    obj.m_activeAnimation = true;
                    c_CheetaSoundManager.m_GetInstance().p_Play("turn");
                }else{
                    obj.p_CheckSolvedState();
                }
                obj.m_isSelected = false;
                c_PuzzlePart.m_isLocked = false;
                return;
            }
            // A press can select a piece only when no piece is locked and this piece is unselected
            // and unsolved. The hit test compares a circle of half the scaled piece size with a
            // radius-10 circle at the touch start point.
            if(c_TouchManager.m_GetInstance().p_IsTouchDown() && !c_PuzzlePart.m_isLocked && !obj.m_isSelected && !obj.m_isSolved){
                obj.m_isSelected = c_Collision.m_IntersectCircle(obj.m_x,obj.m_y,this.m_rectSize * obj.m_scale / 2.0f,c_TouchManager.m_GetInstance().m_startX,c_TouchManager.m_GetInstance().m_startY,10.0f);
                if(obj.m_isSelected){
                    c_PuzzlePart.m_isLocked = true;
                    obj.m_isMatched = false;
                    // Move the selected piece to the end of the list so it is drawn on top
                    this.m_pieces.p_AddLast14(obj);
                    node.p_Remove2();
                    // The walk resumes from the new last node, which now holds obj.
                    node = this.m_pieces.p_LastNode();
                }
            }
            // The click sound plays only while the piece is still below full scale. The next step
            // sets its scale to 1, so the sound plays once per drag.
            if(obj.m_scale < 1.0f && obj.m_isSelected && c_TouchManager.m_GetInstance().p_GetTouchTime() > 15){
                c_CheetaSoundManager.m_GetInstance().p_Play("click");
            }
            // A piece held longer than 15 follows the mouse at full scale.
            if(obj.m_isSelected && c_TouchManager.m_GetInstance().p_GetTouchTime() > 15){
                obj.m_scale = 1.0f;
                obj.m_x = c_Application.m_GetMouseX();
                obj.m_y = c_Application.m_GetMouseY();
            }
        }
    }
    /**
     * Draws the whole puzzle image at the padding offset with the pulsing alpha, then resets alpha
     * to 1 for later drawing.
     */
    public final void p_DrawTarget(){
        bb_graphics.g_SetAlpha(this.m_targetAlpha);
        bb_graphics.g_DrawImage(this.m_textureAtlas.m_texture,m_PADDING_H,m_PADDING_V,0);
        bb_graphics.g_SetAlpha(1.0f);
    }
    /**
     * Draws size-1 interior lines in each direction; for example, side 4 gives 3 vertical and 3
     * horizontal lines at multiples of m_rectSize.
     */
    public final void p_DrawGrid(){
        for(int x = 1;x < this.p_GetSize();x = x + 1){
            bb_graphics.g_DrawLine((float)x * this.m_rectSize + (float)m_PADDING_H,(float)m_PADDING_V,(float)x * this.m_rectSize + (float)m_PADDING_H,(float)this.p_GetSize() * this.m_rectSize + (float)m_PADDING_V);
        }
        for(int y = 1;y < this.p_GetSize();y = y + 1){
            bb_graphics.g_DrawLine((float)m_PADDING_H,(float)y * this.m_rectSize + (float)m_PADDING_V,(float)this.p_GetSize() * this.m_rectSize + (float)m_PADDING_H,(float)y * this.m_rectSize + (float)m_PADDING_V);
        }
    }
    /**
     * Draws matched pieces first, then the shadow, then unmatched pieces, so loose pieces appear
     * above both the shadow and the placed pieces.
     */
    public final void p_Render(){
        if(!this.p_IsSolved()){
            this.p_DrawTarget();
            this.p_DrawGrid();
        }
        c_Enumerator11 iter = this.m_pieces.p_ObjectEnumerator();
        while(iter.p_HasNext()){
            c_PuzzlePart piece = iter.p_NextObject();
            if(piece.m_isMatched){
                piece.p_Render();
            }
        }
        bb_graphics.g_DrawImage(this.m_shadow,m_PADDING_H,m_PADDING_V - 1,0);
        c_Enumerator11 iter2 = this.m_pieces.p_ObjectEnumerator();
        while(iter2.p_HasNext()){
            c_PuzzlePart piece2 = iter2.p_NextObject();
            if(!piece2.m_isMatched){
                piece2.p_Render();
            }
        }
    }
}
