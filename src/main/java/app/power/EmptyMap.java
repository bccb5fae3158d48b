/*
 * Shares the platform's immutable empty map under two names; writes to it throw.
 */
package app.power;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public abstract class EmptyMap {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map INSTANCE = EMPTY;
}
