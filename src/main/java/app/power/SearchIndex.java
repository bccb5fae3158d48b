package app.power;

import java.util.Map;

/** The name index of a descriptor's elements. */
public abstract class SearchIndex {
    /** An enter and an exit transition shown together. */
    public static Transition combine(Transition enter, Transition exit) {
        return new Transition("combined", null, 0f, null, java.util.List.of(enter, exit));
    }

    public static void prepare(MatchRequest request, Resolver resolver) {
        request.prepared = resolver;
    }

    /** A name may stand for one element only. */
    public static void addEntry(Map map, Resolver resolver, String name, int index) {
        Object old = map.put(name, index);
        if (old != null && (Integer) old != index) {
            throw new IllegalStateException("The name '" + name + "' stands for both " + resolver.nameAt((Integer) old) + " and " + resolver.nameAt(index));
        }
    }
}
