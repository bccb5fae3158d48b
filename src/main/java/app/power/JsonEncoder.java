/*
 * Encodes one structure as a flat JSON object. Each element writes a name-keyed entry into an
 * insertion-ordered map, and endStructure turns every entry into text through LambdaDispatcher and
 * joins them in braces.
 */
package app.power;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Writes a structure as a JSON object, an entry an element; text holds it once ended. */
public final class JsonEncoder implements StructEncoder {
    public final boolean encodeDefaults;
    public String text;
    /**
     * LinkedHashMap keeps elements in the order written; a repeated name replaces its entry but
     * keeps its first position.
     */
    private final Map<String, Property> entries = new LinkedHashMap<>();
    private String pendingName;

    public JsonEncoder(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }

    @Override
    public StructEncoder beginStructure(Resolver resolver) {
        entries.clear();
        return this;
    }

    @Override
    public boolean shouldEncodeDefaults(Resolver resolver) {
        return encodeDefaults;
    }

    @Override
    public void encodeBooleanElement(Resolver resolver, int index, boolean value) {
        entries.put(resolver.nameAt(index), new Property(String.valueOf(value)));
    }

    @Override
    public void encodeElement(Resolver resolver, int index) {
        // Float elements arrive in two calls: this records the name, and encodeFloat then files
        // the value under it.
        pendingName = resolver.nameAt(index);
    }

    @Override
    public void encodeFloat(float value) {
        entries.put(pendingName, new Property(String.valueOf(value)));
    }

    @Override
    public void endStructure(Resolver resolver) {
        List<Object> written = new ArrayList<>();
        for (Map.Entry<String, Property> entry : entries.entrySet()) {
            written.add(new LambdaDispatcher(5).invoke(entry));
        }
        // A structure with no entries yields {}.
        text = "{" + String.join(",", (List) written) + "}";
    }
}
