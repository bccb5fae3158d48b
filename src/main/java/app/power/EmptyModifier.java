package app.power;

/** The modifier that adds nothing. */
public abstract class EmptyModifier {
    public static final ModifierData EMPTY = new ModifierData();
}
