package app.power;

/** Resumes its coroutine with a failure. */
public interface ResumeTarget {
    Object resumeWithFailure(Object result, ContinuationOwner continuationOwner);
}
