/*
 * Captures the arguments of one of three settings composables so Compose can call it again as a
 * two-argument function taking a Composer and a changed-flags integer. Each constructor fixes
 * branch: 0 runs settingsSwitch, 1 runs settingsToggle and 2 runs ComposeDelegate.compose. Each of
 * them is fed the stored callback, label, booleans and target.
 */
package app.power;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeLambda implements BinaryFunction {
    public final int branch;

    public final Callback callback;

    public final String label;

    public final boolean enabled;

    /**
     * Holds ModifierData for branches 0 and 1 and ComposeRoot for branch 2, and invoke casts it to
     * match.
     */
    public final Object target;

    public final boolean selected;

    /**
     * The caller's changed bits; invoke ORs in 1 before passing them through updateChangedFlags,
     * so 4 becomes 5.
     */
    public final int changedBits;

    public ComposeLambda(Callback callback, String label, boolean enabled, ModifierData data, boolean selected, int changedBits) {
        this.branch = 0;
        this.callback = callback;
        this.label = label;
        this.enabled = enabled;
        this.target = data;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeUtil.updateChangedFlags(1 | this.changedBits);
                SettingsCompose.settingsSwitch(changed, composer, this.callback, (ModifierData) this.target, this.label, this.enabled, this.selected);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeUtil.updateChangedFlags(1 | this.changedBits);
                SettingsCompose.settingsToggle(changed2, composer2, this.callback, (ModifierData) this.target, this.label, this.enabled, this.selected);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposeUtil.updateChangedFlags(1 | this.changedBits);
                ComposeDelegate.compose((ComposeRoot) this.target, this.label, this.enabled, this.callback, this.selected, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(ComposeRoot root, String title, boolean enabled, Callback callback, boolean selected, int changedBits) {
        this.branch = 2;
        this.target = root;
        this.label = title;
        this.enabled = enabled;
        this.callback = callback;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    /**
     * The first boolean argument is stored in enabled and the second in selected, the reverse of
     * their parameter names.
     */
    public ComposeLambda(boolean selected, boolean enabled, String label, Callback callback, ModifierData data, int changedBits) {
        this.branch = 1;
        this.enabled = selected;
        this.selected = enabled;
        this.label = label;
        this.callback = callback;
        this.target = data;
        this.changedBits = changedBits;
    }
}
