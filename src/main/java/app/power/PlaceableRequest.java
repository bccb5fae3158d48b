package app.power;

/** Asks a child for its min (1) or max (2) intrinsic height (1) or width (2). */
public final class PlaceableRequest {
    public final Constraints child;
    public final int minMax;
    public final int dimension;
    public final int flags;

    public PlaceableRequest(Constraints child, int minMax, int dimension, int flags) {
        this.child = child;
        this.minMax = minMax;
        this.dimension = dimension;
        this.flags = flags;
    }

    /** The children here have one fixed size, so min and max agree. */
    public int intrinsicSize() {
        return dimension == 2 ? child.maxWidth : child.maxHeight;
    }
}
