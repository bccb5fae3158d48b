package app.power;

/** A value a text layout state records. */
public final class DataRecord {
    public final Object value;

    public DataRecord(Object value) {
        this.value = value;
    }
}
