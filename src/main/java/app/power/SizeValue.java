package app.power;

/** A packed width and height, as a cache key. */
public record SizeValue(long packed) {
}
