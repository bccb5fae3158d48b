package app.power;

/** How a node takes part in lookahead passes. */
public final class LookaheadState {
}
