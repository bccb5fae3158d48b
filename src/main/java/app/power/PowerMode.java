package app.power;

/** The device's power mode. */
public enum PowerMode {
    Adaptive,
    Powersave,
    Performance
}
