/*
 * Decodes with org.json: beginStructure parses the text and loads a name index, and each
 * decodeElementIndex moves to the next key and keeps its value. The element's decode call then
 * converts that value. Every decode reads only what the latest key left, so that order of calls
 * matters.
 */
package app.power;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads values from JSON text; a structure's names are found through the descriptor's name index. */
public final class JsonDecoder implements PrimitiveDecoder, CompositeDecoder {
    public final MatchRequest request;
    /**
     * Holds the whole text until beginStructure, then the latest key's value.
     */
    private Object value;
    private JSONObject object;
    private Iterator<String> keys;
    private Map names;

    public JsonDecoder(String text, MatchRequest request) {
        this.value = text;
        this.request = request;
    }

    @Override
    public CompositeDecoder beginStructure(Resolver resolver) {
        try {
            // Malformed text becomes IllegalArgumentException with the JSON error as its cause.
            object = new JSONObject((String) value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        keys = object.keys();
        // Loaded once per structure; consulted only when no element name matches a key exactly.
        names = (Map) new ActionTask(resolver, 7, request).invoke();
        return this;
    }

    /** An exact name first, then an alias or the lower-cased name; -3 for a name the structure lacks. */
    @Override
    public int decodeElementIndex(Resolver resolver) {
        if (!keys.hasNext()) {
            return -1;
        }
        String key = keys.next();
        value = object.opt(key);
        for (int i = 0; i < resolver.size(); i++) {
            if (resolver.nameAt(i).equals(key)) {
                return i;
            }
        }
        Object index = names.get(key);
        // With ignoreCase set, a key "Mode" falls back to the index entry for "mode".
        if (index == null && request.options.ignoreCase) {
            index = names.get(key.toLowerCase(Locale.ROOT));
        }
        return index != null ? (Integer) index : -3;
    }

    @Override
    public boolean decodeBooleanElement(Resolver resolver, int index) {
        return decodeBoolean();
    }

    @Override
    public float decodeFloatElement(Resolver resolver, int index) {
        return decodeFloat();
    }

    @Override
    public void endStructure(Resolver resolver) {
        keys = null;
    }

    private Number number() {
        // Strings are parsed as doubles, so "12.5" gives 12.5, while a word or JSON null (read as
        // "null") throws NumberFormatException.
        return value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
    }

    @Override
    public boolean decodeBoolean() {
        // Strings decode as true only for a case-insensitive "true".
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    @Override
    public double decodeDouble() {
        return number().doubleValue();
    }

    @Override
    public float decodeFloat() {
        return number().floatValue();
    }

    @Override
    public long decodeLong() {
        return number().longValue();
    }

    @Override
    public int decodeInt() {
        return number().intValue();
    }

    @Override
    public short decodeShort() {
        return number().shortValue();
    }

    @Override
    public byte decodeByte() {
        // Narrowed from the parsed number, so 300 becomes the byte 44.
        return number().byteValue();
    }

    @Override
    public char decodeChar() {
        // An empty string throws StringIndexOutOfBoundsException; otherwise the first character is
        // taken.
        return decodeString().charAt(0);
    }

    @Override
    public String decodeString() {
        return String.valueOf(value);
    }

    @Override
    public boolean decodeNotNullMark() {
        // JSON null arrives as JSONObject.NULL, so it counts as null alongside a Java null.
        return value != null && value != JSONObject.NULL;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy strategy) {
        return strategy.deserialize(this);
    }

    @Override
    public PrimitiveDecoder decodeInline(Resolver resolver) {
        return this;
    }
}
