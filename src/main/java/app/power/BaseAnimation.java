/*
 * Abstract type that adds no members of its own to BaseRenderer.
 */
package app.power;

public abstract class BaseAnimation extends BaseRenderer { }
