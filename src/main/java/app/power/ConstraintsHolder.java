/*
 * A width and height, such as the size Constraints.toHolder gives after clamping to the bounds.
 */
package app.power;

/** A resolved size. */
public final class ConstraintsHolder {
    public final int width;
    public final int height;

    public ConstraintsHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
