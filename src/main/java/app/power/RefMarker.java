package app.power;

/** Marks a reference that may be cleared. */
public final class RefMarker {
}
