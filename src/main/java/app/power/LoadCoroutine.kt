/*
 * Reads the saved notifications switch (on when never saved) into the settings view model's state,
 * then invokes done so whatever awaits loading can continue.
 */
package app.power

import com.feravolt.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the settings screen's values, then ends its wait. */
class LoadCoroutine(private val viewModel: SettingsViewModel, private val done: TimeoutHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notifications.value = App.config.prefs.getBoolean("notifications", true)
        done.invoke()
    }
}
