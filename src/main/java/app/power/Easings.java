/*
 * Holds the library's linear and linear-out-slow-in easings as shared constants for the app's
 * animations.
 */
package app.power;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The easings the app's motion uses. */
public abstract class Easings {
    public static final Easing LINEAR = EasingKt.getLinearEasing();
    public static final Easing EASE_OUT = EasingKt.getLinearOutSlowInEasing();
}
