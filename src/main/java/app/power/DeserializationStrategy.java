package app.power;

/** Reads one value from a decoder. */
public interface DeserializationStrategy {
    Object deserialize(PrimitiveDecoder decoder);
}
