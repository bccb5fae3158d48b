package app.power;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Size animation: the stand-in shows the size animated to. */
public abstract class DpAnimations {
    public static ObservedState animate(float target, AnimationSpec spec, Composer composer) {
        return new ObservedState(new DpBox(target));
    }
}
