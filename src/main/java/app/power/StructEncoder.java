/*
 * Declares how a serializer writes a structure's elements, each picked by the resolver and an
 * element index.
 */
package app.power;

/** Writes a structure's elements. */
public interface StructEncoder {
    StructEncoder beginStructure(Resolver resolver);

    boolean shouldEncodeDefaults(Resolver resolver);

    void encodeBooleanElement(Resolver resolver, int index, boolean value);

    void encodeElement(Resolver resolver, int index);

    void encodeFloat(float value);

    void endStructure(Resolver resolver);
}
