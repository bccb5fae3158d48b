package app.power;

import com.feravolt.fdeai.App;

/** The app's own notification switch, on unless the user turns it off. */
public abstract class NotificationSettings {
    public static boolean isEnabled() {
        return App.config.prefs.getBoolean("notifications", true);
    }
}
