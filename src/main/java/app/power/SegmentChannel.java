package app.power;

/** The channel a segment belongs to. */
public final class SegmentChannel {
}
