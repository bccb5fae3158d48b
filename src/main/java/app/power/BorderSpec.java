package app.power;

/** A border stroke: its width and brush. */
public final class BorderSpec {
    public final float width;
    public final FillBrush brush;

    public BorderSpec(float width, FillBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
