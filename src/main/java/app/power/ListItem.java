package app.power;

/** An item of a screen's list. */
public final class ListItem {
    public final String title;

    public ListItem(String title) {
        this.title = title;
    }
}
