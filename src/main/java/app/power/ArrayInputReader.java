package app.power;

/** Reads a message from part of a byte array, up to a limit. */
public final class ArrayInputReader {
    public final byte[] buffer;
    public final int offset;
    public final int length;
    public final boolean immutable;
    public int limit;

    public ArrayInputReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.immutable = immutable;
        this.limit = length;
    }

    /** Reading stops after size more bytes; a size outside what is left is refused. */
    public int setLimit(int size) throws InvalidDataException {
        if (size < 0 || size > length) {
            throw new InvalidDataException("size " + size + " is outside the " + length + " bytes left");
        }
        int old = limit;
        limit = size;
        return old;
    }
}
