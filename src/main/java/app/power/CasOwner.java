package app.power;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A guard taken by swapping its state from null to the owner (itself when none is given). */
public final class CasOwner {
    private static final AtomicReferenceFieldUpdater<CasOwner, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CasOwner.class, Object.class, "state");

    public volatile Object state;

    public boolean tryAcquire(Object owner) {
        return STATE.compareAndSet(this, null, owner != null ? owner : this);
    }

    public void release(Object owner) {
        state = null;
    }
}
