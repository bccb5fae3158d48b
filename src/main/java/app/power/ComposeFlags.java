/*
 * Wraps an int of flags that ComposeLayout.render shows.
 */
package app.power;

/** A composable's flags. */
public final class ComposeFlags {
    public final int value;

    public ComposeFlags(int value) {
        this.value = value;
    }
}
