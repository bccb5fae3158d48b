package app.power;

/** Ends a screen's wait: kind 1 goes back to the settings, any other home. */
public final class TimeoutHolder implements Callback {
    public final Navigator navigator;
    public final int kind;

    public TimeoutHolder(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Navigator.navigate(navigator, kind == 1 ? "settings" : "home");
        return kotlin.Unit.INSTANCE;
    }
}
