/*
 * Contract for pulling single values from an encoded source. It covers each primitive and String,
 * a not-null mark, a strategy-driven value, a nested structure, or an inline value through another
 * decoder.
 */
package app.power;

public interface PrimitiveDecoder {
    double decodeDouble();

    Object decodeSerializableValue(DeserializationStrategy deserializationStrategy);

    short decodeShort();

    char decodeChar();

    boolean decodeBoolean();

    String decodeString();

    CompositeDecoder beginStructure(Resolver resolver);

    float decodeFloat();

    int decodeInt();

    byte decodeByte();

    boolean decodeNotNullMark();

    long decodeLong();

    PrimitiveDecoder decodeInline(Resolver resolver);
}
