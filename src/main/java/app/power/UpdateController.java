package app.power;

import android.app.Application;

/** The app's update: whether one is under way. */
public final class UpdateController extends AndroidViewModel {
    public final FlagState updating = new FlagState(false);

    public UpdateController(Application application) {
        super(application);
    }

    public void setUpdating(boolean updating) {
        this.updating.setValue(updating);
    }
}
