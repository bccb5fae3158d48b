package app.power

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the settings screen's values to the settings of the given context. */
class ContextCoroutine(private val viewModel: SettingsViewModel, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppConfig(context).prefs.edit().putBoolean("notifications", viewModel.notifications.value as Boolean).apply()
    }
}
