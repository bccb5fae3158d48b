/*
 * Emits a text node of text, enabled and changed inside a restart group. A returned scope gets a
 * ComposableCallWrapper that replays the call; the wrapper also keeps onClick and modifier, which
 * the node does not show.
 */
package app.power;

import androidx.compose.runtime.Composer;

/** Shows a text. */
public abstract class ComposeText {
    public static void renderText(boolean enabled, ComposeCallback onClick, String text, ModifierData modifier, Composer composer, int changed) {
        ComposerEngine impl = (ComposerEngine) composer;
        impl.startRestartGroup(812307617);
        Containers.emit(impl, "text", text, enabled, changed);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(enabled, onClick, text, modifier, changed);
        }
    }
}
