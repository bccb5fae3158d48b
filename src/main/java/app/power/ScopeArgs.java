package app.power;

/** The scope a recorded call runs in. */
public final class ScopeArgs {
}
