/*
 * Continuation for SuspendTask.execute that holds its result, label and context between
 * suspensions.
 */
package app.power;

public final class SuspendResumer extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendTask context;
    public final SuspendTask function;
    public SuspendResumer(SuspendTask task, ContinuationBase completion) {
        super(completion);
        this.function = task;
    }
    
    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with this object.
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(this);
    }
}
