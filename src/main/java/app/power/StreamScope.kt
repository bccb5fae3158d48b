package app.power

import kotlinx.coroutines.CoroutineScope

/** The scope a session's updates are collected in. */
typealias StreamScope = CoroutineScope
