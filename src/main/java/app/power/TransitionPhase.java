package app.power;

/** Whether content is entering or exiting. */
public enum TransitionPhase {
    ENTER,
    EXIT
}
