package app.power;

/** A field's interactions: whether it has focus, as state its composables read. */
public final class InteractionEvents {
    public final StateFlowHolder focused = FlowFactory.stateOf(false, DefaultSource.standard);
}
