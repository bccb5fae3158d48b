package app.power;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The policy a state holder compares values with: equal values are no change. */
public abstract class DefaultSource {
    public static final SnapshotMutationPolicy<Object> standard = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = standard;
}
