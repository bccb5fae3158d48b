package app.power;

/** Fills the space left, by weight, aligned within it. */
public final class FillConstraint extends SizeConstraint {
    public final float alignment;
    public final float weight;

    public FillConstraint(float alignment, float weight) {
        super(weight);
        this.alignment = alignment;
        this.weight = weight;
    }
}
