package app.power;

/** A user action the app logs. */
public final class ActionEvent {
    public final String name;

    public ActionEvent(String name) {
        this.name = name;
    }
}
