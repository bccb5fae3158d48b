/*
 * Runs the action, then always unlocks mutexHolder's mutex with key, even if it throws, and calls
 * PredicateUtils.release on the holder.
 */
package app.power

class MutexGuardedAction(
    val action: SuspendAction,
    val mutexHolder: MutexHolder,
    val key: LockToken
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        try {
            action.execute()
        } finally {
            mutexHolder.mutex.unlock(key)
            PredicateUtils.release(mutexHolder)
        }
    }
}
