/*
 * Supplies one shared two-argument function that builds a new channel segment. It takes a numeric
 * id and the current segment, and carries that segment's pointer over into the new one.
 */
package app.power;

public final class SegmentCreator extends FunctionAdapter implements BinaryFunction {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        long longValue = ((Number) first).longValue();
        ChannelSegment channelSegment = (ChannelSegment) second;
        SegmentChannel pointer = channelSegment.pointer;
        // Rejects a current segment whose pointer is null before anything is constructed.
        Checks.checkNotNull(pointer);
        return new ChannelSegment(longValue, channelSegment, pointer, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
