/*
 * Emits a text field's decoration through Containers.emit inside a single replaceable composition
 * group.
 */
package app.power;

import androidx.compose.runtime.Composer;

/** A field's decoration: its text and state, within its padding. */
public abstract class FieldDecoration {
    public static final float PADDING = 16f;

    public static void decorate(int changed, int changed2, Composer composer, TextTransform transform, ComposableSlot content, ComposableSlot label, ComposableSlot placeholder, ComposableSlot leading, ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix, ComposableSlot supporting, ComposableSlot container, InteractionEvents interactions, Padding padding, FieldColors colors, String text, boolean singleLine, boolean enabled, boolean isError) {
        // The group key marks this call site; start and end must pair, or the composer's group
        // nesting is left unbalanced for the rest of composition.
        composer.startReplaceGroup(-1434716329);
        Containers.emit(composer, "decoration", text, padding, enabled, isError, singleLine);
        composer.endReplaceGroup();
    }
}
