package app.power

import com.feravolt.fdeai.App

/** Where the app's root tweaks leave the mode flags; a setting can point them elsewhere. */
object ModeFlags {
    val powersave: String
        get() = App.config.prefs.getString("powersave_flag", "/data/local/tmp/power/powersave")!!
    val performance: String
        get() = App.config.prefs.getString("performance_flag", "/data/local/tmp/power/performance")!!
}
