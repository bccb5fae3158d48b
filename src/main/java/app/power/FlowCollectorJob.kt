package app.power

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to its flag. */
class FlowCollectorJob(val flag: FlagState, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.value = value
    }
}
