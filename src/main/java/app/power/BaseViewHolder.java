package app.power;

/**
 * @noinspection ALL
 */
public abstract class BaseViewHolder extends BaseCollector { }
