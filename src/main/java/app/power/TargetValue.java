package app.power;

/** The package a session is aimed at. */
public final class TargetValue {
    public final String value;

    public TargetValue(String value) {
        this.value = value;
    }
}
