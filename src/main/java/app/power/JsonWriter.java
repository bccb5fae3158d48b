package app.power;

/** Writes JSON text. */
public abstract class JsonWriter {
    /** The text in quotes, with quotes, backslashes and control characters escaped. */
    public static void appendQuoted(StringBuilder builder, String text) {
        builder.append('"');
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                builder.append('\\').append(c);
            } else if (c < ' ') {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }
}
