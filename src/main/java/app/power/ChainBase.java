package app.power;

/** A chain of links that events are dispatched along. */
public abstract class ChainBase {
    public ChainLink head;

    public abstract void dispatch(ChainEvent event);
}
