package app.power;

import java.util.ArrayList;
import java.util.List;

/** A structure's descriptor: its name and its elements' names, each with what it is marked with. */
public final class GeneratedDescriptor implements Resolver {
    public final String serialName;
    public final StructSerializer serializer;
    public final List<String> names;
    public final List<List<Object>> annotations;

    public GeneratedDescriptor(String serialName, StructSerializer serializer, int count) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.names = new ArrayList<>(count);
        this.annotations = new ArrayList<>(count);
    }

    /** optional: the element may be absent, taking its default. */
    public void addElement(String name, boolean optional) {
        names.add(name);
        annotations.add(new ArrayList<>());
    }

    @Override
    public Object locale() {
        return PrefixKey.DEFAULT;
    }

    @Override
    public int size() {
        return names.size();
    }

    @Override
    public String nameAt(int index) {
        return names.get(index);
    }

    @Override
    public Iterable namesAt(int index) {
        return annotations.get(index);
    }
}
