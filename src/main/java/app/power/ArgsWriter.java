package app.power;

/** Where a recorded call writes its results. */
public final class ArgsWriter {
}
