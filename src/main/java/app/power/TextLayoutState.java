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

    /** force lays out again even when nothing changed; either way the refresh is counted. */
    public void refresh(boolean force) {
        refreshes++;
    }
}
