package app.power;

/** A recorded int value. */
public final class StateRecord {
    public Integer value;
}
