package app.power;

/** Int helpers, and the scope each view model launches in. */
public abstract class IntMath {
    public static ScopeRef viewModelScope(AndroidViewModel viewModel) {
        return viewModel.scope;
    }

    public static ScopeRef scopeOf(AndroidViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
