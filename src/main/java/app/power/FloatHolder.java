package app.power;

/** Holds one float. */
public final class FloatHolder {
    public float value;
}
