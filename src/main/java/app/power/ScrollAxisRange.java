/*
 * Holds the scroll position and maximum as providers read lazily, plus a reverse flag. toString
 * reads both providers at call time and prints them as floats.
 */
package app.power;

public final class ScrollAxisRange {
    public final LambdaBase value;
    public final LambdaBase maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ValueProvider value, ValueProvider maxValue, boolean reverseScrolling) {
        // Each provider is cast to LambdaBase, so a ValueProvider of another type throws
        // ClassCastException here.
        this.value = (LambdaBase) value;
        this.maxValue = (LambdaBase) maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        // get() must return a Number or this cast throws.
        sb.append(((Number) ((ValueProvider) this.value).get()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) ((ValueProvider) this.maxValue).get()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(reverseScrolling);
        sb.append(")");
        return sb.toString();
    }

    public final ValueProvider getMaxValue() {
        return (ValueProvider) maxValue;
    }
}
