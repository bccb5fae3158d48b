package app.power

import android.app.Application
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

/** A view model that polls values and keeps them as state in its scope. */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    open fun refresh() {}

    /** Emits the block's result at once, then again every periodMs. */
    fun createTicker(periodMs: Long, block: suspend () -> Any?): DataFlow = createTicker(periodMs) { _: Long -> block() }

    /** The same, handing the block the tick count. */
    fun createTicker(periodMs: Long, block: suspend (Long) -> Any?): DataFlow = DataFlow(flow {
        var tick = 0L
        while (true) {
            emit(block(tick++))
            CoroutineLauncher.delay(periodMs)
        }
    })

    fun toFlow(source: DataFlow, initial: Any?): ModeFlow =
        ModeFlow(source.stateIn(scope, SharingStarted.Eagerly, initial))

    /** The latest value any of the sources emitted, initial until one does. */
    fun combineFlows(sources: Array<DataFlow>, initial: Any?): ModeFlow = toFlow(DataFlow(merge(*sources)), initial)
}
