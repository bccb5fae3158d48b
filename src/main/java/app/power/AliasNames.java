package app.power;

/** Other names an element is also read under. */
public final class AliasNames {
    private final String[] names;

    public AliasNames(String... names) {
        this.names = names;
    }

    public String[] names() {
        return names;
    }
}
