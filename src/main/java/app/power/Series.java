package app.power;

import java.util.List;

/** A chart series: its segments. */
public final class Series {
    public final List<Segment> segments;

    public Series(List<Segment> segments) {
        this.segments = segments;
    }
}
