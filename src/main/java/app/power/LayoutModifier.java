package app.power;

/** A node that measures its content and answers its intrinsic sizes. */
public interface LayoutModifier {
    PlaceResult measure(LayoutFactory layoutFactory, Constraints constraints, long bounds);

    int minIntrinsicWidth(IntrinsicScope scope, Constraints constraints, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, Constraints constraints, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Constraints constraints, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, Constraints constraints, int width);

    void clearRemeasure();
}
