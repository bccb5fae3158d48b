/*
 * Immutable span from startMillis to endMillis, with a flag for whether the window is closed.
 */
package app.power;

public final class TimeWindow {
    public final long startMillis;
    public final long endMillis;
    public final boolean isClosed;

    public TimeWindow(long startMillis, long endMillis, boolean isClosed) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isClosed = isClosed;
    }
}
