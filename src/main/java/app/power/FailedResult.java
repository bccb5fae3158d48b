/*
 * Carries a Throwable and rethrows that same object, unwrapped, whenever resumeWithFailure is
 * called.
 */
package app.power;

public final class FailedResult implements ResumeTarget {

    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override // app.power.ResumeTarget
    public final Object resumeWithFailure(Object obj, ContinuationOwner continuationOwner) {
        // Both arguments are ignored. sneakyThrow itself throws, so this method never returns
        // normally.
        throw sneakyThrow(exception);
    }

    // Rethrows the stored throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
