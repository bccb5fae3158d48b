package app.power;

/** The app's tools. */
public enum ToolKind {
    FLOAT_MONITOR,
    EXTRA_OPT,
    CPU_LOG
}
