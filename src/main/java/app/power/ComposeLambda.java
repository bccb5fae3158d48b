package app.power;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Three composables share this class; which constructor is used fixes branch at 0, 1 or 2.
 */
public final class ComposeLambda implements BinaryFunction {
    public final int branch;

    public final Callback callback;

    public final String label;

    public final boolean enabled;

    public final Object target;

    public final boolean selected;

    public final int changedBits;

    public ComposeLambda(Callback callback, String modifier, boolean enabled, ModifierData data, boolean selected, int changedBits) {
        this.branch = 0;
        this.callback = callback;
        this.label = modifier;
        this.enabled = enabled;
        this.target = data;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer p0 = (Composer) obj;
                Integer p1 = (Integer) obj2;
                // The lowest changed bit is always set before the flags are passed to
                // updateChangedFlags.
                int iUpdateChangedFlags = ComposeUtil.updateChangedFlags(1 | this.changedBits);
                ModifierData modifierData = (ModifierData) this.target;
                boolean z = this.selected;
                p1.intValue();
                SettingsCompose.settingsSwitch(iUpdateChangedFlags, p0, this.callback, modifierData, this.label, this.enabled, z);
                return Unit.INSTANCE;
            case 1:
                Composer p02 = (Composer) obj;
                Integer p12 = (Integer) obj2;
                int iUpdateChangedFlags2 = ComposeUtil.updateChangedFlags(1 | this.changedBits);
                Callback callback = this.callback;
                ModifierData modifierData2 = (ModifierData) this.target;
                boolean z2 = this.enabled;
                boolean z3 = this.selected;
                p12.intValue();
                SettingsCompose.settingsToggle(iUpdateChangedFlags2, p02, callback, modifierData2, this.label, z2, z3);
                return Unit.INSTANCE;
            default:
                Composer p03 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = ComposeUtil.updateChangedFlags(1 | this.changedBits);
                // The target here is the ComposeRoot stored by the branch 2 constructor.
                ComposeDelegate.compose((ComposeRoot) this.target, this.label, this.enabled, this.callback, this.selected, p03, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(ComposeRoot $root, String $title, boolean $enabled, Callback $key, boolean $state, int changedBits) {
        this.branch = 2;
        this.target = $root;
        this.label = $title;
        this.enabled = $enabled;
        this.callback = $key;
        this.selected = $state;
        this.changedBits = changedBits;
    }

    /**
     * The parameter named selected is stored in enabled, and enabled in selected, so callers pass
     * them in that swapped order.
     */
    public ComposeLambda(boolean selected, boolean enabled, String n, Callback callback, ModifierData t, int change) {
        this.branch = 1;
        this.enabled = selected;
        this.selected = enabled;
        this.label = n;
        this.callback = callback;
        this.target = t;
        this.changedBits = change;
    }
}
