package app.power;

/** The view model's scope, as IntMath gives it. */
public abstract class ScopeProvider {
    public static ScopeRef scopeOf(AndroidViewModel viewModel) {
        return IntMath.viewModelScope(viewModel);
    }
}
