package app.power;

/** Suspendable work: runs again with its continuation each time that is resumed. */
public interface SuspendTask {
    Object execute(ContinuationBase continuation);
}
