package app.power;

/** What an animated content change moves to. */
public final class AnimationScope {
    private final Object targetState;

    public AnimationScope(Object targetState) {
        this.targetState = targetState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
