package app.power;

/** The settings a state collector submits: the target package. */
public final class CollectorSettings {
    public final String target;

    public CollectorSettings(String target) {
        this.target = target;
    }
}
