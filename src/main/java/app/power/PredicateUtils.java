package app.power;

/** Helpers of the guarded actions and predicates. */
public abstract class PredicateUtils {
    public static void release(MutexHolder holder) {
        holder.setReleased(true);
    }
}
