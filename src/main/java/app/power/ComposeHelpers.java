package app.power;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

/** Field helpers: focus as state, and tweens. */
public abstract class ComposeHelpers {
    public static ObservedState focusedState(InteractionEvents interactions, Composer composer, int changed) {
        return new ObservedState(interactions.focused.getValue());
    }

    /** flags 6 leaves the easing at its default. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int flags) {
        return new TweenSpec(durationMillis, delayMillis, EasingKt.getFastOutSlowInEasing());
    }
}
