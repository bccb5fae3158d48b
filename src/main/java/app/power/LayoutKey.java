package app.power;

/** The key of a subcomposed slot. */
public final class LayoutKey {
    public final Object id;

    public LayoutKey(Object id) {
        this.id = id;
    }
}
