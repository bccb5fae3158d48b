/*
 * Android view model holding a query state flow that starts as an empty string. startObserving
 * launches an InitAction on the main dispatcher in the view model's scope.
 */
package app.power;

import android.app.Application;

public final class SearchViewModel extends AndroidViewModel {
    public final StateFlowHolder queryState = FlowFactory.createStateFlow("",
            DefaultSource.DEFAULT_POLICY);

    public SearchViewModel(final Application application) {
        super(application);
        Checks.checkNotNull(application, "application");
    }

    @Override
    public final void startObserving() {
        CoroutineLauncher.launch(IntMath.viewModelScope(this), DispatcherSet.main, null,
                new InitAction(this, null), 2);
    }
}
