/*
 * An empty abstract base type for renderers; it declares no members.
 */
package app.power;

public abstract class BaseRenderer {
}
