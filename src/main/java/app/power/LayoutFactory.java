package app.power;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutFactory extends MeasureScope {
    /**
     * Takes two ints, a map and a Function1, and returns a PlaceResult.
     */
    PlaceResult createLayout(int i, int i2, Map map, Function1 function1);
}
