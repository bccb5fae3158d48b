package app.power

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * A dispatcher the app launches on: the main one posts to the main looper (its delays too, so
 * they follow the looper's clock); the other hands on to Dispatchers.IO.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class DispatcherRef(private val onMainLooper: Boolean) : CoroutineDispatcher(), Delay {
    private val handler: Handler? by lazy { if (onMainLooper) Handler(Looper.getMainLooper()) else null }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val main = handler
        if (main == null) Dispatchers.IO.dispatch(context, block) else main.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val main = handler
        if (main == null) {
            (Dispatchers.Default as Delay).scheduleResumeAfterDelay(timeMillis, continuation)
        } else {
            main.postDelayed({ with(continuation) { resumeUndispatched(Unit) } }, timeMillis)
        }
    }
}
