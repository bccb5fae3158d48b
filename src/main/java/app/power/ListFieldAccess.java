package app.power;

import java.util.List;

/** Reads and writes a message's list field, found at a field offset. */
public abstract class ListFieldAccess {
    public abstract void merge(long offset, Object message, Object other);

    public abstract List getMutable(long offset, Object message);

    public abstract void clear(long offset, Object message);
}
