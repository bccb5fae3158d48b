package app.power;

import android.app.Application;

/** The settings screen: the notification switch, loaded from and saved to the app's settings. */
public final class SettingsViewModel extends AndroidViewModel {
    public final FlagState notifications = new FlagState(true);

    public SettingsViewModel(Application application) {
        super(application);
    }
}
