/*
 * Offers a case-sensitive substring test by passing false to TextMatcher.contains.
 */
package app.power;

/** Text helpers. */
public abstract class TextUtil {
    public static boolean contains(String text, String part) {
        return TextMatcher.contains(text, part, false);
    }
}
