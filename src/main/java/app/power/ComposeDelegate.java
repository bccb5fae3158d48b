/*
 * Emits one item node that shows the root's name, the title, enabled and state.
 */
package app.power;

import androidx.compose.runtime.Composer;

/** A root screen's titled item. */
public abstract class ComposeDelegate {
    public static void compose(ComposeRoot root, String title, boolean enabled, Callback onClick, boolean state, Composer composer, int changed) {
        ComposerEngine impl = (ComposerEngine) composer;
        impl.startRestartGroup(-702377453);
        Containers.emit(impl, "item", root.name, title, enabled, state, changed);
        RestartScope scope = impl.endRestartGroup();
        // When endRestartGroup gives no scope, no rerun block is stored. Otherwise a ComposeLambda
        // replays this call with the same arguments, and it also keeps onClick.
        if (scope != null) {
            scope.block = new ComposeLambda(root, title, enabled, onClick, state, changed);
        }
    }
}
