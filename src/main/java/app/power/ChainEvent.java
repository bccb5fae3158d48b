package app.power;

/** An event passed along a chain. */
public final class ChainEvent {
    public final String name;

    public ChainEvent(String name) {
        this.name = name;
    }
}
