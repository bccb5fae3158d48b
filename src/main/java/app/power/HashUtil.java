package app.power;

/** Hashes of primitive values. */
public abstract class HashUtil {
    public static int hash(int value) {
        return Integer.hashCode(value) * 31;
    }
}
