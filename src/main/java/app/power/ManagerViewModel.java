package app.power;

import android.app.Application;

/** The app manager screen: the installed apps. */
public final class ManagerViewModel extends AndroidViewModel {
    public final FlagState apps = new FlagState(java.util.Collections.emptyList());

    public ManagerViewModel(Application application) {
        super(application);
    }
}
