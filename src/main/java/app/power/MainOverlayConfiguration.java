/*
 * Immutable value holding a maximum refresh rate and four on/off flags for GPU frequency, GPU
 * load, VRAM and CPU temperature. Its equals, hashCode and toString each cover all five fields, so
 * two configurations built from the same values are interchangeable, for example as map keys.
 */
package app.power;

public final class MainOverlayConfiguration {
    public final double maxRefreshRate;
    public final boolean showGpuFreq;
    public final boolean showGpuLoad;
    public final boolean showGpuVram;
    public final boolean showCpuTemp;

    public MainOverlayConfiguration(double maxRefreshRate, boolean showGpuFreq, boolean showGpuLoad, boolean showGpuVram, boolean showCpuTemp) {
        this.maxRefreshRate = maxRefreshRate;
        this.showGpuFreq = showGpuFreq;
        this.showGpuLoad = showGpuLoad;
        this.showGpuVram = showGpuVram;
        this.showCpuTemp = showCpuTemp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainOverlayConfiguration)) {
            return false;
        }
        MainOverlayConfiguration mainOverlayConfiguration = (MainOverlayConfiguration) o;
        // Double.compare rather than == makes NaN equal to itself and keeps 0.0 apart from -0.0,
        // which matches the bit-based hash below.
        return Double.compare(this.maxRefreshRate, mainOverlayConfiguration.maxRefreshRate) == 0 && this.showGpuFreq == mainOverlayConfiguration.showGpuFreq && this.showGpuLoad == mainOverlayConfiguration.showGpuLoad && this.showGpuVram == mainOverlayConfiguration.showGpuVram && this.showCpuTemp == mainOverlayConfiguration.showCpuTemp;
    }

    @Override
    public final int hashCode() {
        // The 64 raw bits of the rate are folded into an int by XOR of their halves. Each flag is
        // then mixed in with multiplier 31, using 1231 for true and 1237 for false, the values
        // Boolean.hashCode returns.
        long bits = Double.doubleToLongBits(this.maxRefreshRate);
        return ((((((int) (bits ^ (bits >>> 32))) * 31 + (this.showGpuFreq ? 1231 : 1237)) * 31
                + (this.showGpuLoad ? 1231 : 1237)) * 31) + (this.showGpuVram ? 1231 : 1237)) * 31
                + (this.showCpuTemp ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MainOverlayConfiguration(maxRefreshRate=" + this.maxRefreshRate + ", showGpuFreq=" + this.showGpuFreq + ", showGpuLoad=" + this.showGpuLoad + ", showGpuVram=" + this.showGpuVram + ", showCpuTemp=" + this.showCpuTemp + ')';
    }
}
