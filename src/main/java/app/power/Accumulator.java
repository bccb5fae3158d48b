package app.power;

/** A running total of time offsets. */
public final class Accumulator {
    public long offset;
}
