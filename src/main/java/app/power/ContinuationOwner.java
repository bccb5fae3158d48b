package app.power;

/** What a coroutine step reports to when it ends. */
public interface ContinuationOwner {
}
