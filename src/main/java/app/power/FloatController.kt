package app.power

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The floating window's controller: whether it can run here, and whether it monitors. */
class FloatController(application: Application) : AndroidViewModel(application) {
    val _state = MutableStateFlow(false)
    val monitoring = MutableStateFlow(false)

    init {
        scope.launch { Bit64StateUpdater(this@FloatController)(this) }
    }

    suspend fun yield() = kotlinx.coroutines.yield()

    /** Monitoring runs only where the window is supported. */
    fun monitor() {
        monitoring.value = _state.value
    }
}
