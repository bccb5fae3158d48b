package app.power;

import java.util.HashMap;
import java.util.Map;

/** Keeps composed slots by id: composing a slot again reuses it with the new params. */
public final class SubcomposeEnv {
    public final Map<Object, SubcomposeResult> slots = new HashMap<>();

    public SubcomposeResult subcompose(Object slotId, SubcomposeParams params) {
        SubcomposeResult slot = slots.computeIfAbsent(slotId, id -> new SubcomposeResult(id, params));
        slot.params = params;
        return slot;
    }
}
