package app.power;

/** Case numbers of the transition phases, by ordinal. */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$con$TransitionPhase = {1, 2};
}
