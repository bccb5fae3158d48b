package app.power;

/**
 * Plain holder. The constructor accepts any start and end values without checking their order.
 */
public final class TimeWindow {
    public final long startMillis;
    public final long endMillis;
    public final boolean isClosed;

    public TimeWindow(long j, long j2, boolean z) {
        this.startMillis = j;
        this.endMillis = j2;
        this.isClosed = z;
    }
}
