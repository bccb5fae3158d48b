package app.power

import kotlinx.coroutines.CoroutineScope

/** The scope a service's or controller's work runs in. */
typealias WorkScope = CoroutineScope
