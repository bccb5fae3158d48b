package app.power;

import kotlin.jvm.functions.Function1;

/** A link of a chain: hands each event to its listener. */
public final class ChainLink {
    public ChainLink next;
    public final Function1 listener;

    public ChainLink(Function1 listener) {
        this.listener = listener;
    }

    public void dispatch(ChainEvent event) {
        listener.invoke(event);
    }

    /** Takes this link out of the chain; its own next stays, so a walk through it goes on. */
    public void unlink(ChainBase chain) {
        if (chain.head == this) {
            chain.head = next;
            return;
        }
        for (ChainLink link = chain.head; link != null; link = link.next) {
            if (link.next == this) {
                link.next = next;
                return;
            }
        }
    }
}
