package app.power;

/** The dispatcher files are read on. */
public abstract class mEP9awY {
    public static final DispatcherRef NVyd = DispatcherSet.background;
}
