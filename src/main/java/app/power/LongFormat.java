package app.power;

/** A long value, such as a packed colour, and its text. */
public final class LongFormat {
    public final long value;

    public LongFormat(long value) {
        this.value = value;
    }

    public static String format(long value) {
        return Long.toString(value);
    }
}
