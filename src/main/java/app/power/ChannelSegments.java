package app.power;

/** Channel segments: DEFAULT_SEGMENT stands before the first one. */
public abstract class ChannelSegments {
    public static final ChannelSegment DEFAULT_SEGMENT = new ChannelSegment(-1, null, null, 0);
}
