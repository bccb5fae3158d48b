/*
 * Emits a params node showing the params' title, enabled and changed inside a restart group.
 */
package app.power;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Shows a composable's params. */
public abstract class ComposeRenderer {
    public static void renderParams(boolean enabled, Function1 onChange, ModifierData modifier, ComposeParams params, Composer composer, int changed) {
        ComposerEngine impl = (ComposerEngine) composer;
        impl.startRestartGroup(1453921605);
        Containers.emit(impl, "params", params.title, enabled, changed);
        RestartScope scope = impl.endRestartGroup();
        // Only a non-null scope gets a rerun block. The wrapper keeps onChange and modifier, which
        // the node itself never shows.
        if (scope != null) {
            scope.block = new ComposableCallWrapper(enabled, onChange, modifier, params, changed);
        }
    }
}
