package app.power;

/**
 * @noinspection ALL
 */
public abstract class BaseAnimation extends BaseRenderer { }
