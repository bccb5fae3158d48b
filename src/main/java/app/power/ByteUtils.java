package app.power;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ArrayInputReader reader = new ArrayInputReader(EMPTY_BYTES, 0, 0, false);
        try {
            // setLimit throws a checked InvalidDataException. A static initializer cannot declare
            // one, so it is wrapped as IllegalArgumentException.
            reader.setLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low ones. For example, 0x100000001 hashes to 0.
        return (int) (j ^ (j >>> 32));
    }

    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
