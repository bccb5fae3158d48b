/*
 * Wraps one of three composable render calls as a two-argument function taking a Composer and an
 * Integer. The constructor used fixes kind. kind decides how the untyped arg and callback fields
 * are cast and which renderer gets them: 0 for ComposeRenderer.renderParams, 1 for
 * ComposeLayout.render, 2 for ComposeText.renderText. Each branch passes the stored changedFlags
 * with bit 0 set, run through ComposeUtil.updateChangedFlags.
 */
package app.power;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableCallWrapper implements BinaryFunction {
    /**
     * Only the constructors set this, to 0, 1 or 2; the default branch of invoke handles 2.
     */
    public final int kind;
    /**
     * Holds ComposeParams, ComposeFlags or a String depending on kind. invoke casts it back, so it
     * must match that kind.
     */
    public final Object arg;
    public final boolean enabled;
    /**
     * A Function1 for kinds 0 and 1, a ComposeCallback for kind 2.
     */
    public final Object callback;
    public final ModifierData modifier;
    public final int changedFlags;

    /**
     * Kind 1: layout rendering driven by ComposeFlags.
     */
    public ComposableCallWrapper(final ComposeFlags arg, final boolean enabled, final Function1 callback, final ModifierData modifier, final int changedFlags) {
        kind = 1;
        this.arg = arg;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // app.power.BinaryFunction
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 0 is forced on before the flags are updated, e.g. changedFlags 6 becomes 7.
                final int n = ComposeUtil.updateChangedFlags(changedFlags | 0x1);
                ComposeRenderer.renderParams(enabled, (Function1) callback, modifier, (ComposeParams) arg, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int n = ComposeUtil.updateChangedFlags(changedFlags | 0x1);
                ComposeLayout.render((ComposeFlags) arg, enabled, (Function1) callback, modifier, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int n = ComposeUtil.updateChangedFlags(changedFlags | 0x1);
                ComposeText.renderText(enabled, (ComposeCallback) callback, (String) arg, modifier, composer, n);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2: text rendering of the given String.
     */
    public ComposableCallWrapper(final boolean enabled, final ComposeCallback callback, final String arg, final ModifierData modifier, final int changedFlags) {
        kind = 2;
        this.enabled = enabled;
        this.callback = callback;
        this.arg = arg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: rendering driven by ComposeParams.
     */
    public ComposableCallWrapper(final boolean enabled, final Function1 callback, final ModifierData modifier, final ComposeParams arg, final int changedFlags) {
        kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }
}
