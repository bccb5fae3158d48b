package app.power

/** A source that can be refreshed. */
fun interface Refreshable {
    fun refresh()
}
