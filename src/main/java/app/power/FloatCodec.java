/*
 * Deserializes a float by handing the read to the decoder; one shared stateless instance serves
 * every caller.
 */
package app.power;

/** Reads a float. */
public final class FloatCodec implements DeserializationStrategy {
    public static final FloatCodec INSTANCE = new FloatCodec();

    @Override
    public Object deserialize(PrimitiveDecoder decoder) {
        return decoder.decodeFloat();
    }
}
