package app.power

import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CpuFileMonitorCoroutine(
    monitor: CpuMonitor,
    scope: lnIa4
) {
    // On a non-arm architecture this reports the value and returns without polling.
    if (!monitor.cpuArch.startsWith("arm")) {
        scope.GPwhk("Unsupported CPU: ${monitor.cpuArch}")
        return
    }

    val cpuInfoFile = File(AppPaths.LOG_PATH)
    var lastLength = 0L

    while (true) {
        val currentLength = cpuInfoFile.length()
        // Truncate the log once it grows too large
        if (currentLength >= 180000) {
            withContext(mEP9awY.NVyd) {
                RootShell.exec(
                    "${AppPaths.BUSYBOX} echo \" \" >${AppPaths.LOG_PATH}"
                )
            }
        }

        // The log is re-read only when its length changes, so a rewrite that keeps the same length
        // goes unreported.
        if (lastLength != currentLength && !monitor.isCancelled()) {
            val content = withContext(mEP9awY.NVyd) {
                File(AppPaths.LOG_PATH).readText()
            }
            scope.GPwhk(content)
            lastLength = currentLength
        }

        delay(1800L)
    }
}
