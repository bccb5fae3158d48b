package app.power;

/** A list node whose next link is swapped atomically. */
public final class CasNode {
    public volatile CasNode next;
}
