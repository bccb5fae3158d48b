/*
 * Emits a flags node showing the flags' value, enabled and changed inside a restart group. When
 * the group yields a scope, a ComposableCallWrapper that holds all the arguments becomes its rerun
 * block.
 */
package app.power;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Shows a composable's flags. */
public abstract class ComposeLayout {
    public static void render(ComposeFlags flags, boolean enabled, Function1 onChange, ModifierData modifier, Composer composer, int changed) {
        ComposerEngine impl = (ComposerEngine) composer;
        impl.startRestartGroup(-230911318);
        Containers.emit(impl, "flags", flags.value, enabled, changed);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(flags, enabled, onChange, modifier, changed);
        }
    }
}
