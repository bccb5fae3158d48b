package app.power;

/** Draws the shape behind content, in the supplied colour. */
public final class OutlineDrawer extends UiModifier {
    public final OutlineShape shape;
    public final int flags;
    public final ColorSupplier color;

    public OutlineDrawer(OutlineShape shape, int flags, ColorSupplier color) {
        this.shape = shape;
        this.flags = flags;
        this.color = color;
    }
}
