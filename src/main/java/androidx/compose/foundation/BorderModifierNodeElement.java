package androidx.compose.foundation;

import app.power.FillBrush;
import app.power.OutlineShape;
import app.power.UiModifier;

/** The app's border modifier element: width, brush and shape (the served foundation's form does not fit its callers). */
public final class BorderModifierNodeElement extends UiModifier {
    public final float width;
    public final FillBrush brush;
    public final OutlineShape shape;

    public BorderModifierNodeElement(float width, FillBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
