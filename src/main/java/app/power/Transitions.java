/*
 * Builds fade leaves with no spec or argument: value 1 for fading in, 0 for fading out.
 */
package app.power;

/** Plain fades. */
public abstract class Transitions {
    public static Transition fadeIn() {
        return new Transition("fadeIn", null, 1f, null);
    }

    public static Transition fadeOut() {
        return new Transition("fadeOut", null, 0f, null);
    }
}
