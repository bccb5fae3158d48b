package app.power;

import androidx.compose.runtime.Composer;

/** The settings screen's pieces. */
public abstract class SettingsCompose {
    /** A labelled switch; shows its label, whether it is enabled and on, and the changed flags. */
    public static void settingsSwitch(int changed, Composer composer, Callback onChange, ModifierData modifier, String label, boolean enabled, boolean checked) {
        ComposerEngine impl = (ComposerEngine) composer;
        impl.startRestartGroup(-1580418338);
        Containers.emit(impl, "switch", label, enabled, checked, changed);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(onChange, label, enabled, modifier, checked, changed);
        }
    }

    /** A labelled toggle row; its restarter takes the two states in swapped order. */
    public static void settingsToggle(int changed, Composer composer, Callback onToggle, ModifierData modifier, String label, boolean enabled, boolean selected) {
        ComposerEngine impl = (ComposerEngine) composer;
        impl.startRestartGroup(1102813734);
        Containers.emit(impl, "toggle", label, enabled, selected, changed);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(enabled, selected, label, onToggle, modifier, changed);
        }
    }

    /** from..to must lie within 0..size. */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size || from > to) {
            throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + size);
        }
    }
}
