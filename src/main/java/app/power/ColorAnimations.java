package app.power;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Colour animation: the stand-in shows the colour animated to. */
public abstract class ColorAnimations {
    public static ObservedState animate(long target, AnimationSpec spec, Object finishedListener, Composer composer, int changed, int defaults) {
        return new ObservedState(new LongFormat(target));
    }
}
