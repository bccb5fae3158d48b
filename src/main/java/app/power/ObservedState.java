package app.power;

/** A value a composable reads. */
public final class ObservedState {
    private final Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
