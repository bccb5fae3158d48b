/*
 * Returns a list's first item, or null for an empty list.
 */
package app.power;

import java.util.List;

/** List helpers. */
public abstract class CollectionUtil {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
