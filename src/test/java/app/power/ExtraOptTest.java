/*
 * Exercises the extra-optimization notification service. It expects the service to find a running
 * compile process, match its output location to an installed package and show that package's label
 * while the status file reads 1. Once the file reads 0 the service switches to a completion
 * notification. Packages come from the shadow package manager, and the status file path comes from
 * preferences.
 */
package app.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.feravolt.fdeai.App;
import com.feravolt.fdeai.services.NotificationServiceExtraOpt;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtraOptTest {
    /**
     * The non-localized label gives the package a readable name for the notification to show.
     */
    static void install(Application app, String name, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Runs a pass of the given length, then one more drain so work posted by the last poll lands
     * before the notification is read.
     */
    static Notification shown(Application app, Duration time) throws Exception {
        CpuMonitorTest.pass(time);
        CpuMonitorTest.pass(Duration.ZERO);
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationServiceExtraOpt.NOTIFICATION_ID);
    }

    @Test
    public void showsTheAppBeingCompiledThenCompletion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.maps", "Maps");
        install(app, "com.example.notes", "Notes");
        File status = Files.createTempFile("status", "").toFile();
        Files.writeString(status.toPath(), "1");
        App.config.prefs.edit().putString("status_path", status.getPath()).putString("busybox_path", "busybox").commit();
        // A real bash process that only sleeps, with the compiler name, an output location inside
        // the first package's directory and an instruction set as its extra arguments, so they
        // appear on its command line for up to a minute.
        Process dex2oat = new ProcessBuilder("bash", "-c", "sleep 60; true", "dex2oat",
                "--oat-location=/data/app/com.example.maps/oat", "--instruction-set=arm64").start();
        try {
            Robolectric.buildService(NotificationServiceExtraOpt.class).create();
            // Three seconds before the first read give the service's first scan time to run.
            CpuMonitorTest.pass(Duration.ofSeconds(3));
            Notification progress = shown(app, Duration.ofSeconds(3));
            assertEquals("Optimizing: Maps", progress.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(Notification.GROUP_ALERT_SUMMARY, progress.getGroupAlertBehavior());
            Files.writeString(status.toPath(), "0");
            Notification done = shown(app, Duration.ofSeconds(3));
            assertEquals("Extra optimization completed!", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // The completion notice leaves the group and alerts with GROUP_ALERT_ALL, unlike the
            // quiet progress updates, and its channel has default importance.
            assertNull(done.getGroup());
            assertEquals(Notification.GROUP_ALERT_ALL, done.getGroupAlertBehavior());
            assertEquals(NotificationManager.IMPORTANCE_DEFAULT, app.getSystemService(NotificationManager.class).getNotificationChannel("extra_opt").getImportance());
        } finally {
            // Destroying the process in finally stops the sleep even when an assertion fails.
            dex2oat.destroy();
        }
    }
}
