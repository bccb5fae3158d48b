/*
 * Shared constants and two small helpers: a UTF-8 charset, a shared empty byte array, a
 * long-to-int hash, and a null check that throws NullPointerException with the given message.
 */
package app.power;

import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        UTF_8 = Charset.forName("UTF-8");
        EMPTY_BYTES = new byte[0];
        // A reader over the empty array gets a zero limit; an InvalidDataException here is
        // rethrown as IllegalArgumentException during class initialization.
        ArrayInputReader reader = new ArrayInputReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.setLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long value) {
        // XORs the upper and lower 32 bits, e.g. 0x100000001L gives 1 ^ 1 = 0.
        return (int) (value ^ (value >>> 32));
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
