/*
 * Tests one bit by its position from 0: hasFlag(5, 2) is true.
 */
package app.power;

/** Bit tests. */
public abstract class BitUtil {
    public static boolean hasFlag(int value, int bit) {
        return (value & (1 << bit)) != 0;
    }
}
