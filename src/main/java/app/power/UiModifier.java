package app.power;

import java.util.ArrayList;
import java.util.List;

/** A chain of modifier elements, outermost first. */
public class UiModifier {
    public final List<Object> elements = new ArrayList<>();

    public UiModifier then(UiModifier other) {
        UiModifier chained = new UiModifier();
        chained.elements.addAll(elements);
        chained.elements.addAll(other.elements.isEmpty() ? List.of(other) : other.elements);
        return chained;
    }
}
