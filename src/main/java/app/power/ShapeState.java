package app.power;

import android.graphics.Path;
import android.graphics.RectF;

/** A shape's path, with the rectangle and radii reused each time one is added. */
public final class ShapeState implements PathTarget {
    public final Path path = new Path();
    public RectF rect;
    public float[] radii;
}
