package app.power

import com.feravolt.fdeai.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the app's releases page, where the update is. */
class UpdateCoroutine(private val controller: UpdateController, private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LambdaDispatcher(8).invoke(activity)
    }
}
