package app.power;

/** A composed slot: its id and what it was composed with last. */
public final class SubcomposeResult {
    public final Object slotId;
    public SubcomposeParams params;

    public SubcomposeResult(Object slotId, SubcomposeParams params) {
        this.slotId = slotId;
        this.params = params;
    }
}
