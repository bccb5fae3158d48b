package app.power;

/** Where a text layout takes its content from. */
public final class LayoutSource {
    public final CharSequence text;

    public LayoutSource(CharSequence text) {
        this.text = text;
    }
}
