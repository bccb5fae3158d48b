package app.power;

/** Reads a structure's elements: each index in turn, -1 at the end. */
public interface CompositeDecoder {
    int decodeElementIndex(Resolver resolver);

    boolean decodeBooleanElement(Resolver resolver, int index);

    float decodeFloatElement(Resolver resolver, int index);

    void endStructure(Resolver resolver);
}
