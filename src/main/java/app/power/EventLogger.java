package app.power;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.feravolt.fdeai.App;

/** Logs the user's actions to the log and counts them in the app's settings. */
public abstract class EventLogger {
    public static void logEvent(ActionEvent event) {
        SharedPreferences prefs = App.config.prefs;
        String key = "event_" + event.name;
        Log.i("EventLogger", event.name);
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /** Only the first time the event happens is logged. */
    public static void logEventOnce(ActionEvent event) {
        if (!App.config.prefs.contains("event_" + event.name)) {
            logEvent(event);
        }
    }

    /** The app's mode setting: 0 is the default one. */
    public static int getMode(Context context) {
        return new AppConfig(context).prefs.getInt("mode", 0);
    }
}
