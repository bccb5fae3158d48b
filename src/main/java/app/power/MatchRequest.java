package app.power;

/** How element names are matched: options, and the descriptor the index was prepared for. */
public final class MatchRequest {
    public final Options options;
    public Resolver prepared;

    public MatchRequest(boolean ignoreCase) {
        this.options = new Options(ignoreCase);
    }

    public static final class Options {
        public final boolean ignoreCase;

        public Options(boolean ignoreCase) {
            this.ignoreCase = ignoreCase;
        }
    }
}
