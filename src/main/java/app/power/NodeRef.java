package app.power;

/** Points a node at its current text layout state and the source it shows. */
public final class NodeRef {
    public TextLayoutState current;
    public LayoutSource source;

    public NodeRef(LayoutSource source) {
        this.source = source;
    }

    public TextLayoutState state() {
        return current;
    }
}
