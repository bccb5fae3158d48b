/*
 * Fetches the JVM's Unsafe instance once, when the class loads, and wraps it in MEMORY for writes
 * by field offset.
 */
package app.power;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Field access by offset, through the JVM's Unsafe. */
public abstract class UnsafeStore {
    public static final MemoryAccessor MEMORY;

    static {
        try {
            // theUnsafe is a private static field, so it is read by reflection after
            // setAccessible; a failure stops class loading.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            MEMORY = new MemoryAccessor((Unsafe) field.get(null));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void putObject(long offset, Object target, Object value) {
        // Unsafe takes the target before the offset, the reverse of this method's order.
        MEMORY.unsafe.putObject(target, offset, value);
    }
}
