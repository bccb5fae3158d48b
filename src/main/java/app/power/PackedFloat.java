package app.power;

/** Two floats in one long: x in the high 32 bits, y in the low. */
public abstract class PackedFloat {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
