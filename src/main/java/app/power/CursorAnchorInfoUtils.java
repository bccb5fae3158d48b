/*
 * Adds one character's info to a CursorAnchorInfo builder for each index from the mapped top to
 * the mapped bottom of a non-empty range. It returns the same builder.
 */
package app.power;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoUtils {
    public static final CursorAnchorInfo.Builder fillAnchorInfo(CursorAnchorInfo.Builder builder,
                                                                TextSelection selection, RangeData range) {
        if (!range.isEmpty()) {
            int i = selection.mapper.toIndex(range.top);
            LineMapper mapper = selection.mapper;
            int end = mapper.toIndex(range.bottom);
            // Both ends are inclusive. Top 3 and bottom 5 add indices 3, 4 and 5, while a top
            // mapped past the bottom adds nothing.
            if (i <= end) {
                while (true) {
                    AnchorInfoBuilder.addCharacterInfo(builder, selection.charAt(i), mapper.charLeft(i), selection.charTop(i), mapper.charBottom(i));
                    if (i == end) {
                        return builder;
                    }
                    i++;
                }
            }
        }
        return builder;
    }
}
