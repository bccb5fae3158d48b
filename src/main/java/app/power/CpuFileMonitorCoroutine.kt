/*
 * Polls the log every 1.8 seconds and sends its full text to the receiver whenever its length
 * changes, emptying it through the root shell once it reaches 180000 bytes. Non-arm CPUs get only
 * a message. The loop has no exit and ends only when the coroutine is cancelled.
 */
package app.power

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CpuFileMonitorCoroutine(
    monitor: CpuMonitor,
    scope: TextReceiver
) {
    if (!monitor.cpuArch.startsWith("arm")) {
        scope.setText("Unsupported CPU: ${monitor.cpuArch}")
        return
    }

    val cpuInfoFile = File(AppPaths.LOG_PATH)
    var lastLength = 0L

    while (true) {
        val currentLength = cpuInfoFile.length()
        // Truncate the log once it grows too large
        if (currentLength >= 180000) {
            withContext(Dispatchers.IO) {
                RootShell.exec(
                    "${AppPaths.BUSYBOX} echo \" \" >${AppPaths.LOG_PATH}"
                )
            }
        }

        // lastLength starts at 0, so an empty or missing file, whose length() is 0, is never read.
        if (lastLength != currentLength && !monitor.isCancelled()) {
            val content = withContext(Dispatchers.IO) {
                File(AppPaths.LOG_PATH).readText()
            }
            scope.setText(content)
            lastLength = currentLength
        }

        delay(1800L)
    }
}
