package app.power

import kotlin.coroutines.Continuation

/** A ticker's block, given the tick count: 7 cycles "." to "...", any other alternates true and false. */
class TickerConfig(arity: Int, completion: Continuation<*>?, private val id: Int) : suspend (Long) -> Any? {
    override suspend fun invoke(tick: Long): Any? =
        if (id == 7) ".".repeat((tick % 3).toInt() + 1) else tick % 2 == 0L
}
