package app.power;

import java.util.ArrayList;

/** A run of chart points. */
public final class Segment {
    public final ArrayList points;

    public Segment(ArrayList points) {
        this.points = points;
    }
}
