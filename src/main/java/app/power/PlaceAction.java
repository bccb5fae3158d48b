package app.power;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a measured node: adds its size to the placement list it is handed. */
public final class PlaceAction implements Function1 {
    public final LayoutFactory scope;
    public final LayoutModifier node;
    public final ConstraintsHolder size;
    public final int kind;

    public PlaceAction(LayoutFactory scope, LayoutModifier node, ConstraintsHolder size, int kind) {
        this.scope = scope;
        this.node = node;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placements) {
        ((List) placements).add(size);
        return Unit.INSTANCE;
    }
}
