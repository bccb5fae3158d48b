package app.power;

/** The answers a predicate reads, by argument; null where there is none. */
public final class PredicateInput {
    public final Boolean[] answers;

    public PredicateInput(Boolean... answers) {
        this.answers = answers;
    }
}
