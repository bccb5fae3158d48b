/*
 * Keeps every argument of one OverlayPanelContent call so that the composition can run it again.
 * invoke replays the stored arguments with the composer it is given and ignores its second
 * argument.
 */
package app.power;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Runs OverlayPanelContent again with the arguments it was composed with. */
public final class ContentRestarter implements BinaryFunction {
    private final OverlayPanel panel;
    private final String text;
    private final ComposableSlot content;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransform transform;
    private final InteractionEvents interactions;
    private final boolean isError;
    private final ComposableSlot[] slots;
    private final FieldColors colors;
    private final Padding padding;
    private final int changed;
    private final int changed2;

    public ContentRestarter(OverlayPanel panel, String text, ComposableSlot content, boolean enabled, boolean singleLine, TextTransform transform, InteractionEvents interactions, boolean isError, ComposableSlot first, ComposableSlot second, ComposableSlot third, ComposableSlot fourth, ComposableSlot fifth, ComposableSlot sixth, ComposableSlot seventh, FieldColors colors, Padding padding, ComposableSlot eighth, int changed, int changed2) {
        this.panel = panel;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transform = transform;
        this.interactions = interactions;
        this.isError = isError;
        // eighth is taken after colors and padding but stored last in the array, so invoke hands
        // it on right after seventh, as OverlayPanelContent's eighth slot.
        this.slots = new ComposableSlot[]{first, second, third, fourth, fifth, sixth, seventh, eighth};
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only the first flags word gets the low bit from changed | 1 before updateChangedFlags;
        // changed2 goes through updateChangedFlags without that bit. The arguments are reordered
        // from the constructor's order to OverlayPanelContent's order, so the two must stay in
        // step.
        panel.OverlayPanelContent(ComposeUtil.updateChangedFlags(changed | 1), ComposeUtil.updateChangedFlags(changed2), (Composer) composer, transform, content,
                slots[0], slots[1], slots[2], slots[3], slots[4], slots[5], slots[6], slots[7], interactions, padding, colors, text, enabled, singleLine, isError);
        // Returns Unit because the rerun yields no value.
        return Unit.INSTANCE;
    }
}
