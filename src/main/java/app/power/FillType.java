package app.power;

/** Text, size and drawing helpers. */
public abstract class FillType {
    /** The index of a path direction code: 0 counterclockwise, 1 clockwise. */
    public static int directionIndex(int direction) {
        return direction;
    }

    public static void fill(FloatHolder holder, float value) {
        holder.value = value;
    }

    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }
}
