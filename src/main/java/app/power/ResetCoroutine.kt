/*
 * Removes every key from the app's preferences, so later reads fall back to their defaults, such
 * as notifications reading true.
 */
package app.power

import com.feravolt.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Resets the app's settings to their defaults. */
class ResetCoroutine(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        App.config.prefs.edit().clear().apply()
    }
}
