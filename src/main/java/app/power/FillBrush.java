/*
 * Holds the single colour a solid fill paints with, as a long.
 */
package app.power;

/** Paints one colour. */
public final class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
