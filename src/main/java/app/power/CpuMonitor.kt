package app.power

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Follows the optimiser's log for the log view while its scope runs; log holds the text. */
class CpuMonitor : CoroutineScope by ScopeRef() {
    val cpuArch: String = Build.SUPPORTED_ABIS[0]
    val log = TextReceiver()

    init {
        launch { CpuFileMonitorCoroutine(this@CpuMonitor, log) }
    }

    fun isCancelled(): Boolean = !isActive
}
