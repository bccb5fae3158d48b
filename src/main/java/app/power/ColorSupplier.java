package app.power;

/** Gives a colour read from its property when asked. */
public final class ColorSupplier {
    public final PropertyRef ref;

    public ColorSupplier(PropertyRef ref) {
        this.ref = ref;
    }

    public long get() {
        return ((LongFormat) ref.get()).value;
    }
}
