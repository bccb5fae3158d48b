/*
 * Builds a table from each LifecycleEvent ordinal to a fixed case number from 1 to 7, which switch
 * statements over the event read. Entries stay 0 for any constant not listed.
 */
package app.power;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$con$LifecycleEvent;

    // Maps each lifecycle event to its case number; missing constants are skipped
    static {
        // The array is sized from the runtime enum, and each lookup has its own try. A constant
        // missing at run time raises NoSuchFieldError and leaves its slot 0 without blocking the
        // rest.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$con$LifecycleEvent = map;
    }
}
