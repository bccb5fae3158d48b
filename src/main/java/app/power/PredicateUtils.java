package app.power;

/** Helpers of the guarded actions and predicates. */
public abstract class PredicateUtils {
    /** The input's answer for the argument, null where it has none. */
    public static Boolean evaluate(PredicateInput input, int argument) {
        return argument >= 0 && argument < input.answers.length ? input.answers[argument] : null;
    }

    public static void release(MutexHolder holder) {
        holder.setReleased(true);
    }
}
