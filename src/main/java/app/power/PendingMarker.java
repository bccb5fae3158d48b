package app.power;

/** Marks a field whose value is being replaced. */
public final class PendingMarker {
}
