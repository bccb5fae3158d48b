package app.power;

import android.app.Application;

/** A view model bound to the Application, with the scope its work runs in. */
public abstract class AndroidViewModel {
    public final Application application;
    public final ScopeRef scope = new ScopeRef();

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    /** Starts following what the screen shows; one that follows nothing starts nothing. */
    public void startObserving() {
    }
}
