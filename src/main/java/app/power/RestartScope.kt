package app.power

import androidx.compose.runtime.ScopeUpdateScope

/** A restart group's scope: when Compose restarts the group, block runs with the composer and changed flags. */
class RestartScope(scope: ScopeUpdateScope) : ScopeUpdateScope by scope {
    @JvmField
    var block: BinaryFunction? = null

    init {
        scope.updateScope { composer, changed -> block?.invoke(ComposerEngine(composer), changed) }
    }
}
