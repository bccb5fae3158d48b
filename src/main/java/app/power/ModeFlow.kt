package app.power

import kotlinx.coroutines.flow.StateFlow

/** A view model's state: the latest value of its flows, readable at any time. */
class ModeFlow(state: StateFlow<Any?>) : StateFlow<Any?> by state
