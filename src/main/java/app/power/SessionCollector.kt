package app.power

import kotlinx.coroutines.flow.FlowCollector

/** Hands each state update to the session, in order. */
class SessionCollector(val kind: Int, val session: SessionHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.received += value
    }
}
