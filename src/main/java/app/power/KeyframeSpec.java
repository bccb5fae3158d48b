/*
 * Holds a tween's length and start delay in milliseconds and its easing curve, fixed at
 * construction.
 */
package app.power;

import androidx.compose.animation.core.Easing;

/** A tween's timing. */
public final class KeyframeSpec {
    public final int durationMillis;
    /**
     * Waited out before the animation starts moving.
     */
    public final int delayMillis;
    public final Easing easing;

    public KeyframeSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
