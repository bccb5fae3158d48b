package app.power;

import java.util.ArrayList;
import java.util.List;

/** A chain of modifier elements, outermost first. */
public class UiModifier {
    public final List<Object> elements = new ArrayList<>();

    public UiModifier then(UiModifier other) {
        UiModifier chained = new UiModifier();
        chained.elements.addAll(elementsOf(this));
        chained.elements.addAll(elementsOf(other));
        return chained;
    }

    /** A modifier with no elements of its own is one element, unless it is the empty modifier. */
    private static List<Object> elementsOf(UiModifier modifier) {
        return modifier.elements.isEmpty() && modifier != BaseModifier.INSTANCE ? List.of(modifier) : modifier.elements;
    }
}
