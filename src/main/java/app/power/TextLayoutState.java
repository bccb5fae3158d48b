package app.power;

/** A text layout's state in an editor: its source, record and how often it was refreshed. */
public final class TextLayoutState {
    public final EditorScope owner;
    public final Object policy = DefaultSource.standard;
    public LayoutSource source;
    public DataRecord record;
    public int refreshes;

    public TextLayoutState(EditorScope owner, LayoutSource source) {
        this.owner = owner;
        this.source = source;
    }

    public void reset() {
        record = null;
    }

    /** Counts the refresh; force is the caller's ask to lay out even when nothing changed. */
    public void refresh(boolean force) {
        refreshes++;
    }
}
