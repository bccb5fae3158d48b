package app.power

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the job's flag following the controller's state. */
class FloatCoroutine(private val controller: FloatController, private val job: FlowCollectorJob, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller._state.collect(job)
    }
}
