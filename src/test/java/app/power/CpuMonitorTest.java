/*
 * Tests the CPU monitor the main activity creates. On an arm64 ABI it follows a log file whose
 * path comes from preferences and empties it once it grows large; on other ABIs it only reports
 * the CPU as unsupported. Destroying the activity cancels the monitor and the view models' scopes.
 */
package app.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import com.feravolt.fdeai.App;
import com.feravolt.fdeai.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CpuMonitorTest {
    /**
     * Drains the main looper through about 600 ms of real time so background work can post back,
     * then advances the looper clock by the given duration so delayed polls fire.
     */
    static void pass(Duration time) throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    static CpuMonitor monitorOn(String abi, File log) {
        // The ABI is forced through reflection, and it decides whether the log is followed, as the
        // x86_64 case shows.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{abi});
        App.config.prefs.edit().putString("log_path", log.getPath()).putString("busybox_path", "busybox").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get().cpuMonitor;
    }

    @Test
    public void followsTheLogAndEmptiesItWhenFull() throws Exception {
        File log = Files.createTempFile("log", ".txt").toFile();
        Files.writeString(log.toPath(), "first");
        CpuMonitor monitor = monitorOn("arm64-v8a", log);
        pass(Duration.ZERO);
        assertEquals("first", monitor.getLog().text);
        Files.writeString(log.toPath(), "second text");
        // 1800 ms of looper time followed by one more drain lets the next poll read the new
        // content.
        pass(Duration.ofMillis(1800));
        pass(Duration.ZERO);
        assertEquals("second text", monitor.getLog().text);
        // 180,000 characters puts the file past the size at which it is emptied; the check only
        // requires the file to have shrunk.
        Files.writeString(log.toPath(), "x".repeat(180000));
        pass(Duration.ofMillis(1800));
        pass(Duration.ZERO);
        assertTrue(log.length() < 180000);
    }

    @Test
    public void destroyedActivityCancelsItsMonitor() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        activity.destroy();
        assertTrue(activity.get().cpuMonitor.isCancelled());
        // The AI mode view model's scope is among those cancelled by the activity's onDestroy
        // loop.
        assertFalse(CoroutineScopeKt.isActive(activity.get().aiModeViewModel.scope));
    }

    @Test
    public void otherCpusAreNotFollowed() throws Exception {
        CpuMonitor monitor = monitorOn("x86_64", Files.createTempFile("log", ".txt").toFile());
        pass(Duration.ofMillis(1800));
        // The message carries the forced ABI string as given.
        assertEquals("Unsupported CPU: x86_64", monitor.getLog().text);
    }
}
