package app.power;

/** Text and drawing helpers. */
public abstract class FillType {
    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }
}
