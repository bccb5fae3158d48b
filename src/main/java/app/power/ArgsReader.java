package app.power;

/** The arguments of a recorded call. */
public final class ArgsReader {
    public final Object[] args;

    public ArgsReader(Object... args) {
        this.args = args;
    }

    public Object compute(int index) {
        return args[index];
    }
}
