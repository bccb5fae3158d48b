package app.power;

/** An entry of a list screen. */
public final class Item {
    public final String key;

    public Item(String key) {
        this.key = key;
    }
}
