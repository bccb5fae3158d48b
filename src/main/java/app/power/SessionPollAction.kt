/*
 * Refreshes the session source's delegate, then collects the session state's updates, buffered
 * with -1, into a SessionCollector made with 3 and the session.
 */
package app.power

class SessionPollAction(
    val session: SessionHolder
) : suspend (StreamScope) -> Unit {

    override suspend fun invoke(scope: StreamScope) {
        val source = session.source
        (source.delegate as Refreshable).refresh()
        val list = CoroutineUtils.buffer(session.state().updates(), -1)
        val collector = SessionCollector(3, session)
        list.collect(collector)
    }
}
