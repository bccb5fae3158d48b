/*
 * Boots the app under Robolectric with seeded battery state, granted notification permission and
 * two stored paths. It then starts MainActivity, the battery and extra-optimisation services and
 * both quick-settings tiles, and prints what each one shows. It drains the main looper in real
 * time and then in simulated time, so asynchronous loads and delayed posts finish before anything
 * is read.
 */
package app.power;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.feravolt.fdeai.App;
import com.feravolt.fdeai.services.NotificationServiceBatteryStatus;
import com.feravolt.fdeai.services.NotificationServiceExtraOpt;
import com.feravolt.fdeai.services.TileServiceAiMode;
import com.feravolt.fdeai.services.TileServiceMainOverlay;
import com.feravolt.fdeai.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: boots App, MainActivity, the services and tiles in Robolectric and prints what each shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the services can post notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Level 80 of scale 100 is 80 percent; battery temperature is in tenths of a degree, so
        // 310 means 31.0 °C, and voltage is in millivolts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 310).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500000);
        // The charge counter is in microampere-hours, so 3200000 is 3200 mAh.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3200000);
        // The log path names a file relative to the working directory, so the CPU log has
        // something to read.
        App.config.prefs.edit().putString("log_path", "README.md").putString("busybox_path", "busybox").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses the intent the activity started for the battery service, so the service sees the
        // same extras.
        Robolectric.buildService(NotificationServiceBatteryStatus.class, shadowOf(app).getNextStartedService()).create();
        Robolectric.buildService(NotificationServiceExtraOpt.class).create();
        // Thirty rounds of idling with a 20 ms sleep, about 600 ms, let background threads post
        // their results to the main looper.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Advances the looper's clock by three seconds so delayed posts also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("AI mode: " + activity.aiModeViewModel.getAiModeState().getValue() + ", AI enabled: " + activity.aiModeViewModel.isAiEnabled());
        System.out.println("Search query: '" + activity.searchViewModel.queryState.getValue() + "', route: " + activity.navigator.route);
        System.out.println("Floating window supported: " + activity.floatController.get_state().getValue());
        String log = activity.cpuMonitor.getLog().text;
        // Prints at most the first 60 characters, with line breaks flattened to spaces.
        System.out.println("CPU log (" + activity.cpuMonitor.getCpuArch() + "): " + log.substring(0, Math.min(60, log.length())).replace('\n', ' '));
        // getNotification finds a notification only if the service has posted it under this id.
        Notification battery = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationServiceBatteryStatus.NOTIFICATION_ID);
        System.out.println("Battery notification: " + battery.extras.getCharSequence(Notification.EXTRA_TITLE) + " "
                + String.join(" / ", battery.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)));
        System.out.println("Extra optimisation notification: " + shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(NotificationServiceExtraOpt.NOTIFICATION_ID).extras.getCharSequence(Notification.EXTRA_TEXT));
        TileServiceAiMode aiTile = Robolectric.buildService(TileServiceAiMode.class).create().get();
        // The tiles fill in their label and subtitle only once listening starts.
        aiTile.onStartListening();
        TileServiceMainOverlay overlayTile = Robolectric.buildService(TileServiceMainOverlay.class).create().get();
        overlayTile.onStartListening();
        System.out.println("Tiles: " + aiTile.getQsTile().getLabel() + " | " + overlayTile.getQsTile().getLabel() + ": " + overlayTile.getQsTile().getSubtitle());
        // Prints "(defaults)" when no overlay settings have been saved.
        System.out.println("Overlay settings: " + App.config.prefs.getString("overlay_settings", "(defaults)"));
    }
}
