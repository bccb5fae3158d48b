package app.power;

/** The motion states by name. */
public abstract class MotionType {
    public static final TransitionState ENTER = TransitionState.ENTER;
}
