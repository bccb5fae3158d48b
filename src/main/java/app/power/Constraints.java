package app.power;

/** A child's size, as the largest it may take. */
public final class Constraints {
    public final int maxWidth;
    public final int maxHeight;

    public Constraints(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** This size within the packed bounds the parent gives. */
    public ConstraintsHolder toHolder(long bounds) {
        return new ConstraintsHolder(Math.min(maxWidth, IntMath.boundWidth(bounds)), Math.min(maxHeight, IntMath.boundHeight(bounds)));
    }
}
