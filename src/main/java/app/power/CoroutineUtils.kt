package app.power

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.isActive

/** Scope and flow helpers of the compiled callers. */
object CoroutineUtils {
    @JvmStatic
    fun isActive(scope: WorkScope): Boolean = scope.isActive

    /** capacity as kotlinx.coroutines takes it: -1 conflates, keeping the latest value. */
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
