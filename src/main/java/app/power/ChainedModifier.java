package app.power;

/** Two modifiers, the outer one first. */
public final class ChainedModifier extends ModifierData {
    public final ModifierData outer;
    public final ModifierData inner;

    public ChainedModifier(ModifierData outer, ModifierData inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
