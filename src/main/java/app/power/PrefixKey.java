package app.power;

import java.util.Locale;

/** The locale names are matched in by default. */
public abstract class PrefixKey {
    public static final Object DEFAULT = Locale.ROOT;
}
