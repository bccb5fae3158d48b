package app.power;

/** A JSON value, written as its text. */
public final class Property {
    public final String text;

    public Property(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
