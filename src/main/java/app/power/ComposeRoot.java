/*
 * Names a root screen; ComposeDelegate.compose shows that name.
 */
package app.power;

/** A root screen. */
public final class ComposeRoot {
    public final String name;

    public ComposeRoot(String name) {
        this.name = name;
    }
}
