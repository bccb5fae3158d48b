package app.power

import kotlinx.coroutines.flow.Flow

/** A flow of values a view model polls or is handed. */
open class DataFlow(flow: Flow<Any?>) : Flow<Any?> by flow
