package app.power;

/** A rectangle by its four edges. */
public final class RangeData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RangeData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Zero or inverted width or height counts as empty, so left 5 and right 5 is empty. A NaN edge
     * makes both comparisons false, so the rectangle is not empty.
     */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
