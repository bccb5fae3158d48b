package app.power;

/** A switch turned on or off. */
public final class ToggleEvent {
    public final boolean on;

    public ToggleEvent(boolean on) {
        this.on = on;
    }
}
