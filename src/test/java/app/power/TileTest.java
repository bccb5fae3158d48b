/*
 * Checks the labels and states of the two quick-settings tiles. aiLabel writes the AI flag and two
 * flag-file paths to preferences, creates only the files asked for, and returns the label a fresh
 * AI tile shows once it starts listening. The overlay test taps its tile twice and checks both the
 * tile and the shared monitoring state.
 */
package app.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.service.quicksettings.Tile;

import com.feravolt.fdeai.App;
import com.feravolt.fdeai.services.TileServiceAiMode;
import com.feravolt.fdeai.services.TileServiceMainOverlay;
import com.feravolt.fdeai.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileTest {
    static String aiLabel(boolean enabled, boolean powersave, boolean performance) throws Exception {
        // A fresh temp directory per call keeps a flag file left by an earlier call from being
        // seen.
        File dir = Files.createTempDirectory("flags").toFile();
        File ps = new File(dir, "powersave");
        File perf = new File(dir, "performance");
        if (powersave) ps.createNewFile();
        if (performance) perf.createNewFile();
        App.config.prefs.edit().putBoolean("ai_enabled", enabled).putString("powersave_flag", ps.getPath())
                .putString("performance_flag", perf.getPath()).commit();
        TileServiceAiMode service = Robolectric.buildService(TileServiceAiMode.class).create().get();
        service.onStartListening();
        return service.getQsTile().getLabel().toString();
    }

    @Test
    public void aiTileShowsTheMode() throws Exception {
        // Powersave wins when both files exist, performance comes next, and with neither file the
        // label is "Adaptive".
        assertEquals("Powersave", aiLabel(true, true, true));
        assertEquals("Performance", aiLabel(true, false, true));
        assertEquals("Adaptive", aiLabel(true, false, false));
        // With AI disabled, the tile reads "Inactive" even though the powersave file exists.
        assertEquals("Inactive", aiLabel(false, true, false));
    }

    @Test
    public void overlayTileSwitchesOnTap() {
        TileServiceMainOverlay service = Robolectric.buildService(TileServiceMainOverlay.class).create().get();
        service.onStartListening();
        Tile tile = service.getQsTile();
        assertEquals("Monitoring window", tile.getLabel().toString());
        assertEquals("Inactive", tile.getSubtitle().toString());
        service.onClick();
        // The first tap starts monitoring: the subtitle offers "Stop" and the tile turns active.
        assertEquals("Stop", tile.getSubtitle().toString());
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        FloatController controller = Robolectric.buildActivity(MainActivity.class).setup().get().floatController;
        shadowOf(Looper.getMainLooper()).idle();
        // A new activity's float controller sees the monitoring started by the tile once the main
        // looper has been drained.
        assertTrue(controller.getMonitoring().getValue());
        service.onClick();
        assertEquals("Inactive", tile.getSubtitle().toString());
        // The second tap turns monitoring off and also disables the stored overlay setting.
        assertFalse(AppGraph.get().settings.isEnabled());
    }
}
