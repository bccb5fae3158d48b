package app.power

import kotlinx.coroutines.flow.Flow

/** A session: its source (refreshed before polling), the flow of its state updates and those received. */
class SessionHolder(val source: Source, private val updates: Flow<Any?>) {
    class Source(val delegate: Any)

    val received = mutableListOf<Any?>()

    fun state(): SessionHolder = this

    fun updates(): Flow<Any?> = updates
}
