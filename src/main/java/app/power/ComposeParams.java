package app.power;

/** What a params composable shows. */
public final class ComposeParams {
    public final String title;

    public ComposeParams(String title) {
        this.title = title;
    }
}
