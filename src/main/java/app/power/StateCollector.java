package app.power;

/** Hands values to sessions. */
public final class StateCollector {
    public void submit(ScrollSession session, TargetValue value) {
        session.job.reset(value);
    }
}
