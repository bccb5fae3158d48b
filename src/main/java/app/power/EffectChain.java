/*
 * Dispatches an event to each link from head onward, reading next before each dispatch so
 * traversal survives a link changing its next.
 */
package app.power;

public final class EffectChain extends ChainBase {
    public char marker;

    @Override
    public final void dispatch(ChainEvent e) {
        ChainLink current = head;
        while (current != null) {
            ChainLink next = current.next;
            current.dispatch(e);
            current = next;
        }
    }
}
