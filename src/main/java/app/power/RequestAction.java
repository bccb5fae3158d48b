package app.power;

/** A request on a text layout state, answered through its function and compared by policy. */
public final class RequestAction {
    public final TextLayoutState state;
    public final BinaryFunction function;
    public final Object policy;

    public RequestAction(TextLayoutState state, BinaryFunction function, Object policy) {
        this.state = state;
        this.function = function;
        this.policy = policy;
    }
}
