package app.power;

/** Describes one JSON element kind, by id. */
public final class ElementLambda {
    public final int id;

    public ElementLambda(int id) {
        this.id = id;
    }
}
