package app.power;

import java.util.Locale;
import java.util.regex.Pattern;

/** Text matching. */
public abstract class TextMatcher {
    /** Whether the pattern is found in the text; an empty pattern is found everywhere. */
    public static boolean matches(String text, String pattern, boolean ignoreCase) {
        return Pattern.compile(pattern, ignoreCase ? Pattern.CASE_INSENSITIVE : 0).matcher(text).find();
    }

    public static Boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }
}
