package app.power;

/** A node whose next link is installed atomically. */
public final class LinkNode {
    public volatile LinkNode next;
}
