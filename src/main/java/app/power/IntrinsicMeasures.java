/*
 * Each of the four queries wraps the given content in a one-element list and passes it to the
 * matching DrawUtils measurement. The size known on the other axis goes with it, and one shared
 * box policy measures every query.
 */
package app.power;

import java.util.List;

/** A layout node's intrinsic sizes: its content measured by the app's box policy. */
public abstract class IntrinsicMeasures {
    private static final MeasurePolicy POLICY = new MeasurePolicy();

    public static int minWidth(LayoutModifier node, IntrinsicScope scope, Constraints content, int height) {
        // List.of rejects null, so content must not be null; height is the fixed height the width
        // is asked for.
        return DrawUtils.measureIntrinsicWidth(POLICY, scope, List.of(content), height);
    }

    public static int maxWidth(LayoutModifier node, IntrinsicScope scope, Constraints content, int height) {
        return DrawUtils.measureMaxIntrinsicWidth(POLICY, scope, List.of(content), height);
    }

    public static int minHeight(LayoutModifier node, IntrinsicScope scope, Constraints content, int width) {
        return DrawUtils.measureIntrinsicHeight(POLICY, scope, List.of(content), width);
    }

    public static int maxHeight(LayoutModifier node, IntrinsicScope scope, Constraints content, int width) {
        return DrawUtils.measureMaxIntrinsicHeight(POLICY, scope, List.of(content), width);
    }
}
