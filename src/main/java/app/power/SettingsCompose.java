package app.power;

/** The settings screen's pieces. */
public abstract class SettingsCompose {
    /** from..to must lie within 0..size. */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size || from > to) {
            throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + size);
        }
    }
}
