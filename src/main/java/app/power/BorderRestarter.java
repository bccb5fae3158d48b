/*
 * Holds every argument of one OverlayBorderPanel call so that the composition can run that call
 * again when its scope recomposes. invoke replays the stored arguments with the composer it is
 * given and ignores its second argument.
 */
package app.power;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Runs OverlayBorderPanel again with the arguments it was composed with. */
public final class BorderRestarter implements BinaryFunction {
    private final OverlayPanel panel;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionEvents interactions;
    private final UiModifier modifier;
    private final FieldColors colors;
    private final OutlineShape shape;
    private final float focusedWidth;
    private final float width;
    private final int changed;
    private final int defaults;

    public BorderRestarter(OverlayPanel panel, boolean enabled, boolean isError, InteractionEvents interactions, UiModifier modifier, FieldColors colors, OutlineShape shape, float focusedWidth, float width, int changed, int defaults) {
        this.panel = panel;
        this.enabled = enabled;
        this.isError = isError;
        this.interactions = interactions;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changed | 1 sets the low bit before ComposeUtil.updateChangedFlags adjusts the flags for
        // the rerun; defaults is passed exactly as it was first given.
        panel.OverlayBorderPanel(enabled, isError, interactions, modifier, colors, shape, focusedWidth, width, (Composer) composer, ComposeUtil.updateChangedFlags(changed | 1), defaults);
        // Returns Unit because the rerun yields no value.
        return Unit.INSTANCE;
    }
}
