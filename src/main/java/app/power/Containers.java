package app.power;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.Unit;

/** Emits the nodes the app's composables show. */
public abstract class Containers {
    /** One node of the kind, showing values. */
    public static void emit(Composer composer, String kind, Object... values) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        composer.apply(Arrays.asList(values), (node, shown) -> {
            ((UiNode) node).values = (java.util.List<Object>) shown;
            return Unit.INSTANCE;
        });
        composer.endNode();
    }

    /** A box drawn with the modifier's elements: its border and what it draws behind. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1223470110);
        emit(composer, "box", modifier.elements.toArray());
        composer.endReplaceGroup();
    }
}
