package app.power;

/** What a tools query may ask for. */
public enum ToolFlag {
    ROOT,
    OFFLINE
}
