package app.power;

import com.feravolt.fdeai.App;

/** The app's shared parts. */
public final class AppGraph {
    private static final AppGraph INSTANCE = new AppGraph();
    public final FloatSettings settings = new FloatSettings();

    public static AppGraph get() {
        return INSTANCE;
    }

    /** Whether the floating window is switched on. */
    public static final class FloatSettings {
        public boolean isEnabled() {
            return App.config.prefs.getBoolean("float_enabled", false);
        }
    }
}
