package app.power

import kotlinx.coroutines.flow.MutableStateFlow

/** A mode the app sets itself; collectors see each new value. */
class AiModeSource(private val state: MutableStateFlow<Any?>) : DataFlow(state) {
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
