package app.power;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's context and its settings, kept in its preferences. */
public final class AppConfig {
    public final Context context;
    public final SharedPreferences prefs;

    public AppConfig(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
