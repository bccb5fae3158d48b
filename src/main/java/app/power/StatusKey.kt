package app.power

import com.feravolt.fdeai.App
import java.io.File
import java.io.IOException

/** The optimiser's status values, each a file it keeps; a setting can point them elsewhere. */
object StatusKey {
    val FdeStatusNum: String
        get() = App.config.prefs.getString("status_path", "/data/local/tmp/power/status")!!

    /** The value's text, or "" when it cannot be read. */
    fun read(path: String): String = try {
        File(path).readText()
    } catch (e: IOException) {
        ""
    }
}
