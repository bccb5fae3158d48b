package app.power;

/** Reads and writes a structure, element by element as its descriptor lists them. */
public interface StructSerializer extends DeserializationStrategy {
    DeserializationStrategy[] childSerializers();

    Resolver getDescriptor();

    void serialize(StructEncoder encoder, Object value);
}
