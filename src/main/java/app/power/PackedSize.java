package app.power;

/** A width and height in one long. */
public abstract class PackedSize {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
