package app.power

import kotlinx.coroutines.sync.Mutex

/** A mutex and whether its holder has been released. */
class MutexHolder(val mutex: Mutex) {
    var released = false
}
