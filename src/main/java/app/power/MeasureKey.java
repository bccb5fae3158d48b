package app.power;

/** What a measurement was keyed by; gives the size a measured value stands for. */
public final class MeasureKey {
    public final String name;

    public MeasureKey(String name) {
        this.name = name;
    }

    /** A number's own value; NaN for anything else. */
    public float sizeOf(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
    }
}
