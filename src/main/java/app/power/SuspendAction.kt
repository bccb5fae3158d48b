package app.power

/** Work run under a lock. */
fun interface SuspendAction {
    suspend fun execute()
}
