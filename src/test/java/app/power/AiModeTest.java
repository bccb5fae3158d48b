/*
 * Checks how the AI mode view model turns two flag files into a power mode. Each call points the
 * preferences at a fresh temp directory, creates just the chosen flags, starts the main activity
 * and reads the mode once background work has settled. The four cases show that powersave takes
 * precedence when both flags exist and that adaptive is the fallback when neither does.
 */
package app.power;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.feravolt.fdeai.App;
import com.feravolt.fdeai.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiModeTest {
    static Object modeWith(boolean powersave, boolean performance) throws Exception {
        File dir = Files.createTempDirectory("flags").toFile();
        File ps = new File(dir, "powersave");
        File perf = new File(dir, "performance");
        if (powersave) ps.createNewFile();
        if (performance) perf.createNewFile();
        // commit writes synchronously, so both paths are stored before the activity and its view
        // model are built on the next line.
        App.config.prefs.edit().putString("powersave_flag", ps.getPath()).putString("performance_flag", perf.getPath()).commit();
        AiModeViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().aiModeViewModel;
        // Thirty rounds of draining the main looper with 20 ms sleeps, about 600 ms of real time,
        // let the refresh started in onCreate finish off the main thread and post its result.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return viewModel.getAiModeState().getValue();
    }

    @Test
    public void flagsGiveTheMode() throws Exception {
        assertEquals(PowerMode.Powersave, modeWith(true, false));
        assertEquals(PowerMode.Performance, modeWith(false, true));
        // Both flags present still yields Powersave, so the powersave file is checked first.
        assertEquals(PowerMode.Powersave, modeWith(true, true));
        assertEquals(PowerMode.Adaptive, modeWith(false, false));
    }
}
