/*
 * Keeps a single corner radius and no other geometry, fixed at construction.
 */
package app.power;

/** A rounded outline. */
public final class OutlineShape {
    public final float cornerRadius;

    public OutlineShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
