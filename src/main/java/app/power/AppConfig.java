package app.power;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in its preferences. */
public final class AppConfig {
    public final SharedPreferences prefs;

    public AppConfig(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
