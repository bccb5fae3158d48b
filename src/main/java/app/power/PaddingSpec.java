package app.power;

/** Padding on each side. */
public record PaddingSpec(float start, float top, float end, float bottom) implements Padding {
}
