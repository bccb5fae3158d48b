package app.power

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts a search: the query begins empty. */
class InitAction(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryState.value = ""
    }
}
