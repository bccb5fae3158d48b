/*
 * Gives signed decimal text, for example -42 becomes "-42".
 */
package app.power;

/** Number text. */
public abstract class Numbers {
    public static String toText(long value) {
        return Long.toString(value);
    }
}
