package app.power;

/** A suspend lambda's step: createCoroutine makes a fresh copy for a caller, runSuspend runs it. */
public abstract class ContinuationImpl implements ContinuationOwner {
    public final int arity;
    public final ContinuationOwner completion;

    public ContinuationImpl(int arity, ContinuationOwner completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object runSuspend(Object result);

    public abstract ContinuationOwner createCoroutine(ContinuationOwner completion, Object argument);
}
