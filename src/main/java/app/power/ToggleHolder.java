package app.power;

/** A switch's state. */
public final class ToggleHolder {
    public final FlagState state = new FlagState(false);
}
