package app.power

import com.feravolt.fdeai.App

/** The busybox and the optimiser's log the app uses; settings can point them elsewhere. */
object AppPaths {
    val BUSYBOX: String
        get() = App.config.prefs.getString("busybox_path", "/system/xbin/busybox")!!
    val LOG_PATH: String
        get() = App.config.prefs.getString("log_path", "/data/local/tmp/power/log.txt")!!
}
