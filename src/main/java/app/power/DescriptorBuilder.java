package app.power;

import java.util.ArrayList;
import java.util.List;

/** Builds a descriptor: its elements' names and descriptions, in order. */
public final class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<ElementInit> elements = new ArrayList<>();

    public static void element(DescriptorBuilder builder, String name, ElementInit element) {
        builder.elementNames.add(name);
        builder.elements.add(element);
    }
}
