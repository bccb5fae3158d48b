/*
 * An empty abstract base type for collectors; it declares no members.
 */
package app.power;

public abstract class BaseCollector {
}
