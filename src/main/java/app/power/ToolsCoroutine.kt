package app.power

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Lists the tools whose name holds the query, ignoring case. */
class ToolsCoroutine(private val holder: ToolsHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.tools.value = ToolKind.values().filter { TextMatcher.contains(it.name, holder.query.value as String, true) }
    }
}
