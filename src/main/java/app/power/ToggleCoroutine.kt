package app.power

import com.feravolt.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the AI switch's new value in the app's settings. */
class ToggleCoroutine(private val viewModel: AiModeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        App.config.prefs.edit().putBoolean("ai_enabled", viewModel.isAiEnabled()).apply()
    }
}
