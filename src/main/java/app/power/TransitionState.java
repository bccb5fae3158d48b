package app.power;

/** The state a motion moves content to. */
public enum TransitionState {
    ENTER,
    EXIT
}
