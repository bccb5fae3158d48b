package app.power;

/** A lazy layout's state: the current key, its size, and the value stored or parked. */
public final class NodeState {
    public final StateFlowHolder keyState = FlowFactory.stateOf(null, DefaultSource.standard);
    public final FloatHolder sizeHolder = new FloatHolder();
    public final Owner owner = new Owner();
    public Object pending;
    public Object stored;

    public MeasureKey currentKey() {
        return (MeasureKey) keyState.getValue();
    }

    public void setPending(Object value) {
        pending = value;
    }

    public void store(Object value) {
        stored = value;
    }

    /** Who may update the state: the holder of guard. */
    public static final class Owner {
        public final CasOwner guard = new CasOwner();
    }
}
