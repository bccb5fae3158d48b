package app.power;

/** Where a measurement runs: its layout direction and whether it is a lookahead pass. */
public interface MeasureScope {
    int getLayoutDirection();

    boolean isLookahead();
}
