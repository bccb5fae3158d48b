package app.power

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Lists the installed apps for the manager, then calls onDone. */
class DoneCoroutine(private val viewModel: ManagerViewModel, private val onDone: Callback, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apps.value = viewModel.application.packageManager.getInstalledApplications(0)
        onDone.invoke()
    }
}
