package app.power;

/** One segment of a channel's buffer: its id, the segment before it and its channel. */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final SegmentChannel pointer;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, SegmentChannel pointer, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointer = pointer;
        this.pointers = pointers;
    }
}
