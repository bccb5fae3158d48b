package app.power;

/** A size constraint another is applied over, with its flags. */
public final class FlexSpec {
    public final int flags;
    public final SizeConstraint base;

    public FlexSpec(int flags, SizeConstraint base) {
        this.flags = flags;
        this.base = base;
    }
}
