package app.power;

import android.view.inputmethod.CursorAnchorInfo;

/** Adds a character's bounds to the cursor anchor info; the cells are square. */
public abstract class AnchorInfoBuilder {
    public static void addCharacterInfo(CursorAnchorInfo.Builder builder, int index, float left, float top, float bottom) {
        builder.addCharacterBounds(index, left, top, left + bottom - top, bottom, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION);
    }
}
