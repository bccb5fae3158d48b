package app.power

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi

/** The composer a Composition hands in, under the names the app's composables call. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE")
@OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
class ComposerEngine(val base: Composer) : Composer by base {
    fun changedObject(value: Any?): Boolean = base.changed(value)

    fun changedBoolean(value: Boolean): Boolean = base.changed(value)

    fun changedFloat(value: Float): Boolean = base.changed(value)

    /** Ends the replace group the last startReplaceGroup began. */
    fun endGroup(unused: Boolean) = base.endReplaceGroup()

    override fun endRestartGroup(): RestartScope? = base.endRestartGroup()?.let { RestartScope(it) }
}
