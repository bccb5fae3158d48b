/*
 * Deserializes a boolean by asking the decoder for one; INSTANCE is shared and holds no state.
 */
package app.power;

/** Reads a boolean. */
public final class BooleanCodec implements DeserializationStrategy {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    @Override
    public Object deserialize(PrimitiveDecoder decoder) {
        return decoder.decodeBoolean();
    }
}
