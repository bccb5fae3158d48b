package app.power;

/** A kind of call the compiler records: its kind bits and how many arguments it takes. */
public abstract class EffectTypeBase {
    public final int kind;
    public final int minArgs;
    public final int maxArgs;

    public EffectTypeBase(int kind, int minArgs, int maxArgs) {
        this.kind = kind;
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    public String typeName(int kind) {
        return "kind " + kind;
    }

    public abstract void collectCallback(ArgsReader reader, ArgsWriter writer, ScopeArgs scope, ResultCollector result);
}
