package app.power;

/** Holds a node that is swapped atomically. */
public final class HolderRef {
    public volatile LinkNode node;
}
