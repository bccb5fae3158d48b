package app.power;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Measurements by size: measure runs once a size and gives a CachedMeasure. */
public final class MeasureCacheHolder {
    public final Function1 measure;
    public final Map<SizeValue, Object> cache = new HashMap<>();

    public MeasureCacheHolder(Function1 measure) {
        this.measure = measure;
    }

    public Object getOrCompute(SizeValue size, ConstraintWrap bounds) {
        return cache.computeIfAbsent(size, key -> measure.invoke(bounds));
    }
}
