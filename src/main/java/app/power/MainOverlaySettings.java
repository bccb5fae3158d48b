/*
 * Holds which overlay readouts are shown, plus their opacity and scale, and keeps them as one JSON
 * string under "overlay_settings" in the app's preferences. load decodes that string with
 * case-insensitive name matching, and save encodes the whole object back under the same key.
 * Equality and hashing compare the field values, not identity.
 */
package app.power;

import com.feravolt.fdeai.App;

import java.util.Arrays;
import java.util.List;

/** What the monitoring overlay shows, and how; kept as JSON text in the app's settings. */
public final class MainOverlaySettings {
    public final boolean showScreenHz;
    public final boolean showBatteryTemp;
    public final boolean showCpuLoad;
    public final boolean showGpuLoad;
    public final boolean showGpuFreq;
    public final boolean showRamAvailable;
    public final boolean showPowerUsage;
    public final float opacity;
    public final float scale;
    public final boolean advancedFps;
    public final boolean advancedFpsGraph;

    /** mask has bit i set for each element i given; the others take their defaults. */
    public MainOverlaySettings(int mask, boolean showScreenHz, boolean showBatteryTemp, boolean showCpuLoad, boolean showGpuLoad, boolean showGpuFreq, boolean showRamAvailable, boolean showPowerUsage, float opacity, float scale, boolean advancedFps, boolean advancedFpsGraph) {
        // A clear mask bit gives the default whatever the argument says: false for the plain
        // switches, true for CPU load, RAM, and both FPS options, 0.75f for opacity and scale. For
        // example, mask 4 with showCpuLoad false gives false, while mask 0 gives true.
        this.showScreenHz = (mask & 1) != 0 && showScreenHz;
        this.showBatteryTemp = (mask & 2) != 0 && showBatteryTemp;
        this.showCpuLoad = (mask & 4) == 0 || showCpuLoad;
        this.showGpuLoad = (mask & 8) != 0 && showGpuLoad;
        this.showGpuFreq = (mask & 16) != 0 && showGpuFreq;
        this.showRamAvailable = (mask & 32) == 0 || showRamAvailable;
        this.showPowerUsage = (mask & 64) != 0 && showPowerUsage;
        this.opacity = (mask & 128) != 0 ? opacity : 0.75f;
        this.scale = (mask & 256) != 0 ? scale : 0.75f;
        this.advancedFps = (mask & 512) == 0 || advancedFps;
        this.advancedFpsGraph = (mask & 1024) == 0 || advancedFpsGraph;
    }

    public static MainOverlaySettings load() {
        // When nothing has been saved yet, the decoder is given the text "{}".
        String text = App.config.prefs.getString("overlay_settings", "{}");
        return (MainOverlaySettings) new JsonDecoder(text, new MatchRequest(true)).decodeSerializableValue(MainOverlaySettingsSerializer.INSTANCE);
    }

    public void save() {
        JsonEncoder encoder = new JsonEncoder(false);
        MainOverlaySettingsSerializer.INSTANCE.serialize(encoder, this);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        App.config.prefs.edit().putString("overlay_settings", encoder.text).apply();
    }

    private List<Object> values() {
        // The values are boxed in declaration order, so equals and hashCode use Float.equals: NaN
        // matches NaN, and 0.0f differs from -0.0f.
        return Arrays.asList(showScreenHz, showBatteryTemp, showCpuLoad, showGpuLoad, showGpuFreq, showRamAvailable, showPowerUsage, opacity, scale, advancedFps, advancedFpsGraph);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MainOverlaySettings && values().equals(((MainOverlaySettings) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
