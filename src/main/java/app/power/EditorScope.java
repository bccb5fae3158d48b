package app.power;

import java.util.ArrayList;
import java.util.List;

/** An editor: its cached layout state, the requests attached and the updates scheduled. */
public final class EditorScope {
    public TextLayoutState cached;
    public final List<RequestAction> requests = new ArrayList<>();
    public int scheduledUpdates;

    public void attach(RequestAction action) {
        requests.add(action);
    }

    public static void scheduleUpdate(EditorScope scope, boolean immediate, int flags) {
        scope.scheduledUpdates++;
    }
}
