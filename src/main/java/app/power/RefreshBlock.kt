package app.power

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the current mode once and hands it to the view model's mode source. */
class RefreshBlock(private val viewModel: AiModeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.aiModeSource.value = viewModel.aiMode.first()
    }
}
