package app.power;

/** The owner a mutex is locked with. */
public final class LockToken {
}
