/*
 * A singleton effect type built with kind 0, min 1 and max 1. It reports "effect" when
 * BitUtil.hasFlag(kind, 0) holds, defers to the base class otherwise, and collects its callback
 * argument.
 */
package app.power;

import java.util.ArrayList;

public final class EffectType extends EffectTypeBase {
    public static final EffectType INSTANCE = new EffectType(0, 1, 1);

    @Override
    public final String typeName(int kind) {
        return BitUtil.hasFlag(kind, 0) ? "effect" : super.typeName(kind);
    }

    // Adds the callback held as the first argument to the collected list
    @Override
    public final void collectCallback(ArgsReader reader, ArgsWriter scope, ScopeArgs mix, ResultCollector result) {
        Callback fn = (Callback) reader.compute(0);
        ((ArrayList) result.items).add(fn);
    }

    public EffectType(int kind, int min, int max) {
        super(kind, min, max);
    }
}
