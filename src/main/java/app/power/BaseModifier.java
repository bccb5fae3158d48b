package app.power;

/** The empty modifier. */
public abstract class BaseModifier {
    public static final UiModifier INSTANCE = new UiModifier();
}
