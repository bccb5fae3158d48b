/*
 * Abstract subclass of BaseCollector that declares no members of its own.
 */
package app.power;

public abstract class BaseViewHolder extends BaseCollector { }
