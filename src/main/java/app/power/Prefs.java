package app.power;

import com.feravolt.fdeai.App;

/** The app list's saved settings: its package filter. */
public final class Prefs {
    public final String filter;

    private Prefs(String filter) {
        this.filter = filter;
    }

    public static Prefs load() {
        return new Prefs(App.config.prefs.getString("app_filter", ""));
    }
}
