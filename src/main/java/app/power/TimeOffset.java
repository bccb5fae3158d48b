/*
 * Wraps a time offset in a long; plus adds two raw longs, wrapping on overflow.
 */
package app.power;

/** An offset in time. */
public final class TimeOffset {
    public final long offset;

    public TimeOffset(long offset) {
        this.offset = offset;
    }

    public static long plus(long first, long second) {
        return first + second;
    }
}
