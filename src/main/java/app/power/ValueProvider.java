package app.power;

import kotlin.jvm.functions.Function0;

/** Gives a value each time it is asked, from its source. */
public class ValueProvider extends LambdaBase {
    public final Function0 source;

    public ValueProvider(Function0 source) {
        super(0);
        this.source = source;
    }

    public Object get() {
        return source.invoke();
    }
}
