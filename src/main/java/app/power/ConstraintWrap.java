package app.power;

/** The packed bounds a measurement is made under. */
public record ConstraintWrap(long bounds) {
}
