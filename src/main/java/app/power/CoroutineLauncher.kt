package app.power

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/** The coroutine calls of the compiled callers, on kotlinx.coroutines. */
object CoroutineLauncher {
    @JvmField
    val PENDING = PendingMarker()

    /**
     * flags is the caller's default mask: 2 means start was left out (null), so the coroutine
     * starts at once.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        dispatcher: DispatcherRef?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        flags: Int
    ): Job = scope.launch(dispatcher ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    suspend fun withContext(dispatcher: DispatcherRef, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(dispatcher, block)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** A failed result is rethrown as it is. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is FailedResult) throw value.exception
    }

    fun stateFlow(initial: Any?): AiModeSource = AiModeSource(MutableStateFlow(initial))
}
