/*
 * Shows a notification naming each app that a running dex2oat process is compiling while a status
 * key contains '1', then posts a final completion notice that is not ongoing. It needs root, loads
 * the installed-app list once, waits three seconds and goes on only when EventLogger mode is 0.
 * Each poll runs a busybox ps pipeline in the root shell and matches its output against every
 * package name.
 */
package app.power

import android.app.Notification
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.feravolt.fdeai.services.NotificationServiceExtraOpt
import com.app.main.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun ExtraOptCoroutine(
    service: NotificationServiceExtraOpt,
    notifyId: Int,
    notification: ProgressNotifBuilder,
    coroutineData: CoroutineScope
) {
    val ctx: Context = service
    // Without root the shell polling below cannot run, so this returns before any notification is
    // built or shown. The root shell runs off the main thread, as it may wait for the user's grant.
    if (!withContext(Dispatchers.IO) { RootShell.isRootAvailable() }) return

    val notifyDex = EventLogger.getMode(ctx) == 0
    val pm: PackageManager = ctx.applicationContext.packageManager
    // API 33 and later take the flags-object overload of getInstalledApplications, while older
    // releases use the deprecated int flags.
    val apps: MutableList<ApplicationInfo> = if (Build.VERSION.SDK_INT >= 33) {
        pm.getInstalledApplications(AppInfoFlags.defaultFlags())
    } else {
        @Suppress("DEPRECATION")
        pm.getInstalledApplications(PackageManager.GET_META_DATA)
    }

    delay(3000)
    if (!notifyDex) return

    val notificationManager = NotificationSink(ctx)
    // Poll while the optimization status reports "1"
    while (coroutineData.isActive) {
        val b = StatusKey.read(StatusKey.FdeStatusNum)
        // A status string without '1', including an empty one, ends polling and falls through to
        // the completion notice.
        if (!b.contains('1')) break

        delay(3000)
        // continue skips only the ps query, and the next pass still rereads the status key, so
        // polling still stops when the status changes.
        if (!Dex2oatMonitor.shouldCheck(ctx)) continue

        // Extracts the oat-location of the first running dex2oat process
        val dex2oatCmd = AppPaths.BUSYBOX +
            " ps -Af|" + AppPaths.BUSYBOX + " grep dex2oat|" + AppPaths.BUSYBOX + " head -n 1|" +
            AppPaths.BUSYBOX + " awk -v FS='oat-location=' '{print \$2}'|" +
            AppPaths.BUSYBOX + " awk -v FS=' --' '{print \$1}'"
        val raw = withContext(Dispatchers.IO) { RootShell.exec(dex2oatCmd) }

        for (app in apps) {
            val pkgName = app.packageName
            // Each match reposts under the same notifyId, so the label of the last matching app in
            // list order is the one left visible.
            if (raw.contains(pkgName, ignoreCase = true)) {
                val busyLabel = app.loadLabel(pm).toString()
                notification.setContentText(
                    ctx.getString(R.string.ai_state_busy) + ": " + busyLabel
                )
                notification.silent = true
                notification.setOngoing(true)
                notificationManager.post(notifyId, notification.build())
            }
        }
    }

    val done = ctx.getString(R.string.extraopt_btn) + " " +
        ctx.getString(R.string.completed) + "!"
    notification.setContentText(done)
    notification.silent = false
    notification.setFlag(Notification.FLAG_ONGOING_EVENT, false)
    notification.setOngoing(false)
    notification.setOnlyAlertOnce(false)
    notificationManager.post(notifyId, notification.build())
    delay(9000)
}
