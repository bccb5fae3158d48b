/*
 * Builds Transition leaves that keep the caller's timing spec and carry the int flags, boxed, as
 * the argument.
 */
package app.power;

/** Fade, scale and slide parts of a motion. */
public abstract class Tweens {
    public static Transition tween(KeyframeSpec spec, int flags) {
        return new Transition("fade", spec, 0f, flags);
    }

    /**
     * Only the scale part carries an amount; fade and slide leave value at zero.
     */
    public static Transition scaleTween(KeyframeSpec spec, float scale, int flags) {
        return new Transition("scale", spec, scale, flags);
    }

    public static Transition slideTween(KeyframeSpec spec, int flags) {
        return new Transition("slide", spec, 0f, flags);
    }
}
