package app.power;

/** A size a layout asks for; NaN when it gives none. */
public class SizeConstraint {
    public final float size;

    public SizeConstraint(float size) {
        this.size = size;
    }

    public float fallbackSize() {
        return size;
    }

    /** This size over the one the spec wraps, which stands where this gives none. */
    public SizeConstraint applyTo(FlexSpec spec) {
        return Float.isNaN(size) ? spec.base : this;
    }
}
