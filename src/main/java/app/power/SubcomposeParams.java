package app.power;

/** What a slot is composed with. */
public final class SubcomposeParams {
    public final Object content;

    public SubcomposeParams(Object content) {
        this.content = content;
    }
}
