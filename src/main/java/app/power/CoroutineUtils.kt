package app.power

import kotlinx.coroutines.isActive

/** Scope and flow helpers of the compiled callers. */
object CoroutineUtils {
    @JvmStatic
    fun isActive(scope: WorkScope): Boolean = scope.isActive
}
