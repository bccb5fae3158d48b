package app.power

import com.feravolt.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads the saved AI switch, then reads the current mode once and hands it to the view model's mode source. */
class RefreshBlock(private val viewModel: AiModeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._aiEnabled.value = App.config.prefs.getBoolean("ai_enabled", false)
        viewModel.aiModeSource.value = viewModel.aiMode.first()
    }
}
