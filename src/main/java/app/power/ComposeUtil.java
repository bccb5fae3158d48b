package app.power;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers of the compiled composables. */
public abstract class ComposeUtil {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
