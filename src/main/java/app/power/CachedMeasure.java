package app.power;

/** A measurement: the key it was made under and the value it gave. */
public final class CachedMeasure {
    public final Object measureKey;
    public final Object value;

    public CachedMeasure(Object measureKey, Object value) {
        this.measureKey = measureKey;
        this.value = value;
    }
}
