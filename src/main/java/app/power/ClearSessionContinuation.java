/*
 * Two-argument suspend lambda that, when run, marks the captured ScrollSession active and resets
 * its job with null. invoke builds a fresh copy bound to the given ContinuationOwner and runs it
 * at once with Unit. createCoroutine makes that copy, and only the session carries over.
 */
package app.power;

import kotlin.Unit;

public final class ClearSessionContinuation extends ContinuationImpl implements BinaryFunction {
    public final ScrollSession session;

    public ClearSessionContinuation(final ScrollSession session,
                                    final ContinuationOwner continuationOwner) {
        super(2, continuationOwner);
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScopeBox scopeBox = (ScopeBox) o;
        final ClearSessionContinuation continuation = (ClearSessionContinuation) this.createCoroutine((ContinuationOwner) o2, scopeBox);
        continuation.runSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object runSuspend(Object value) {
        // The resumed value goes through throwOnFailure before any session state is touched.
        CoroutineLauncher.throwOnFailure(value);
        final ScrollSession session = this.session;
        session.active = true;
        session.job.reset(null);
        return Unit.INSTANCE;
    }

    @Override
    public final ContinuationOwner createCoroutine(final ContinuationOwner continuationOwner, Object o) {
        // The second argument, the ScopeBox, is not kept by the copy.
        return new ClearSessionContinuation(this.session, continuationOwner);
    }
}
