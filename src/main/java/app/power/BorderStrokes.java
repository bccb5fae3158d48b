package app.power;

/** Border strokes of one colour. */
public abstract class BorderStrokes {
    public static BorderSpec create(float width, long color) {
        return new BorderSpec(width, new FillBrush(color));
    }
}
