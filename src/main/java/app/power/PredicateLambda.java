/*
 * One-argument function that evaluates a PredicateInput against the stored int through
 * PredicateUtils.evaluate. It returns a boolean, with a null result counted as false.
 */
package app.power;

import kotlin.jvm.functions.Function1;

public final class PredicateLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final int argument;

    /**
     * The order is swapped: the argument comes before the kind.
     */
    public PredicateLambda(int argument, int kind) {
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Both branches run the same evaluation, so kind does not change the result.
        switch (kind) {
            case 0:
                Boolean evaluate = PredicateUtils.evaluate((PredicateInput) input, argument);
                return evaluate != null ? evaluate.booleanValue() : false;
            default:
                Boolean evaluate2 = PredicateUtils.evaluate((PredicateInput) input, argument);
                return evaluate2 != null ? evaluate2.booleanValue() : false;
        }
    }
}
