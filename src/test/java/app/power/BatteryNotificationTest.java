/*
 * Checks the battery notification service by feeding it a fake battery through the sticky battery
 * broadcast and BatteryManager properties, then reading what it posted under its notification id.
 * The cases cover the charging and discharging texts with their derived capacity, rate and time
 * estimates, a start that goes through the main activity, the reduced text for small currents, and
 * posting nothing without the notification permission.
 */
package app.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.feravolt.fdeai.services.NotificationServiceBatteryStatus;
import com.feravolt.fdeai.ui.MainActivity;

import java.time.Duration;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryNotificationTest {
    /**
     * Returns the notification stored under the service's id after one looper drain, or null when
     * the service posted nothing.
     */
    static Notification posted(boolean granted, int status, int level, int microAmps, int tenthsC) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsC)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200));
        BatteryManager battery = app.getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps);
        // The charge counter is level × 40000 µAh, so 75% gives 3,000,000 µAh, shown as 3000 of a
        // 4000 mAh capacity; 40% gives 1600 of 4000.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, level * 40000);
        Robolectric.buildService(NotificationServiceBatteryStatus.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationServiceBatteryStatus.NOTIFICATION_ID);
    }

    static List<CharSequence> lines(Notification notification) {
        return Arrays.asList(notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES));
    }

    @Test
    public void chargingAndDischargingShowTheirEstimates() {
        // 1,000,000 µA at 300 tenths of a degree reads 1000 mA and 30°C; the missing 1000 mAh at
        // 1000 mA takes 1 hour 0 min, and 1000 of 4000 mAh per hour is 25%/hour.
        Notification charging = posted(true, BatteryManager.BATTERY_STATUS_CHARGING, 75, 1000000, 300);
        assertEquals("Battery (75% - charging):", charging.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // GROUP_ALERT_SUMMARY keeps updates to this grouped notification from sounding on their
        // own each time it is reposted.
        assertEquals(Notification.GROUP_ALERT_SUMMARY, charging.getGroupAlertBehavior());
        assertEquals(Arrays.asList("Current: 1000mA  |  Temp: 30°C\uD83C\uDF21  |  4.2V",
                "Capacity: 3000/4000 mAh  |  25%/hour", "Time to full: 1 hour 0 min"), lines(charging));
        // Discharge current is negative: the current line drops the sign but the rate keeps it,
        // 600 of 4000 mAh being -15%/hour, and 1600 mAh at 600 mA is 2.67 hours, shown as 2 hour
        // 40 min.
        Notification discharging = posted(true, BatteryManager.BATTERY_STATUS_DISCHARGING, 40, -600000, 450);
        assertEquals("Battery (40%):", discharging.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // At 45°C the symbol after the temperature differs from the one shown at 30°C.
        assertEquals(Arrays.asList("Current: 600mA  |  Temp: 45°C\uD83D\uDD25  |  4.2V",
                "Capacity: 1600/4000 mAh  |  -15%/hour", "Time to empty: 2 hour 40 min"), lines(discharging));
    }

    /**
     * The intent the activity passed to startService is replayed into a built service, and a
     * battery broadcast sent afterwards must show up within three seconds of looper time, so the
     * service keeps updating rather than reading the battery once.
     */
    @Test
    public void mainActivityStartsTheServiceWhichPostsOnceTheBatteryIsKnown() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(NotificationServiceBatteryStatus.class.getName(), sent.getComponent().getClassName());
        Robolectric.buildService(NotificationServiceBatteryStatus.class, sent).create();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the level is sent here; with no charging status the title carries no charging
        // suffix.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Battery (50%):", shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(NotificationServiceBatteryStatus.NOTIFICATION_ID).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void smallCurrentsShowOnlyTheFirstLine() {
        // A 20,000 µA (20 mA) reading is shown as n/a and the capacity and time lines are left
        // out, leaving one line.
        Notification notification = posted(true, BatteryManager.BATTERY_STATUS_DISCHARGING, 40, 20000, 300);
        assertEquals(Arrays.asList("Current: n/a  |  Temp: 30°C\uD83C\uDF21  |  4.2V"), lines(notification));
    }

    @Test
    public void nothingIsPostedWithoutThePermission() {
        // Without POST_NOTIFICATIONS granted, nothing is stored under the id, so the helper
        // returns null.
        assertNull(posted(false, BatteryManager.BATTERY_STATUS_CHARGING, 75, 1000000, 300));
    }
}
