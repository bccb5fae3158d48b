package app.power;

/** A path direction index that is neither counterclockwise (0) nor clockwise (1). */
public final class IllegalDirectionException extends IllegalStateException {
}
