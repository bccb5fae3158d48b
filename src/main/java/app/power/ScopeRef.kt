package app.power

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The scope a view model launches its work in: on the main dispatcher, one failure not cancelling the rest. */
class ScopeRef : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + DispatcherSet.main
}
