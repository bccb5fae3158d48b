package app.power;

import android.app.Application;

/** The tools screen: its query and the tools that match it. */
public final class ToolsHolder extends AndroidViewModel {
    public final FlagState query = new FlagState("");
    public final FlagState tools = new FlagState(java.util.Collections.emptyList());

    public ToolsHolder(Application application) {
        super(application);
    }
}
