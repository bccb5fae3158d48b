package app.power;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A measurement's scope: the layout direction, and lookahead as its parent has it (none at the root). */
public final class LayoutEnv implements LayoutFactory, IntrinsicScope {
    public final MeasureScope parent;
    public final int layoutDirection;
    public boolean lookahead;

    public LayoutEnv(MeasureScope parent, int layoutDirection) {
        this.parent = parent;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookahead() {
        return lookahead || parent != null && parent.isLookahead();
    }

    @Override
    public PlaceResult createLayout(int width, int height, Map alignments, Function1 placement) {
        return new PlaceResult(width, height, alignments, placement);
    }
}
