package app.power

import android.os.Build
import android.os.Process

/**
 * Marks the holder's state as supported only when the stored flag is set and the
 * device runs a 64-bit process on Android 8.0 or newer, then runs the holder's follow-up steps.
 */
class Bit64StateUpdater(
    val holder: FloatController
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val enabled = AppGraph.get().settings.isEnabled()
        val combined = enabled && Build.VERSION.SDK_INT >= 26 && Process.is64Bit()
        // The state is set before yield and monitor run.
        holder._state.value = combined
        holder.yield()
        holder.monitor()
    }
}
