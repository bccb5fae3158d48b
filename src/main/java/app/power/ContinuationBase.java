package app.power;

/** A suspended step that continues when it is resumed, then reports to its completion. */
public abstract class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);
}
