package app.power;

/** The two dispatchers the app runs its work on. */
public abstract class DispatcherSet {
    public static final DispatcherRef main = new DispatcherRef(true);
    public static final DispatcherRef background = new DispatcherRef(false);
}
