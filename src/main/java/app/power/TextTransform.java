package app.power;

/** How a field's text is shown, such as masked. */
public final class TextTransform {
    public final boolean masked;

    public TextTransform(boolean masked) {
        this.masked = masked;
    }
}
