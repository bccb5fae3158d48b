package app.power;

/** A session the app follows: whether it is active, and its job holding the target value. */
public final class ScrollSession {
    public boolean active;
    public final Job job = new Job();

    public static final class Job {
        public Object value;

        public void reset(Object value) {
            this.value = value;
        }
    }
}
