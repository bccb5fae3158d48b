/*
 * Describes a transition as a tree: a leaf carries its kind, timing spec, amount and argument,
 * while a combining node has no spec, a zero value and its children in parts.
 */
package app.power;

import java.util.List;

/** A transition value: its kind, timing, amount and argument, or the parts it combines. */
public final class Transition {
    public final String kind;
    public final KeyframeSpec spec;
    public final float value;
    public final Object arg;
    public final List<Transition> parts;

    public Transition(String kind, KeyframeSpec spec, float value, Object arg, List<Transition> parts) {
        this.kind = kind;
        this.spec = spec;
        this.value = value;
        this.arg = arg;
        this.parts = parts;
    }

    public Transition(String kind, KeyframeSpec spec, float value, Object arg) {
        // A leaf gets the empty List.of() for parts, so code walking parts never meets null from
        // this constructor.
        this(kind, spec, value, arg, List.of());
    }

    public Transition and(Transition other) {
        // Keeps this before other in parts, under the kind together.
        return new Transition("together", null, 0f, null, List.of(this, other));
    }
}
