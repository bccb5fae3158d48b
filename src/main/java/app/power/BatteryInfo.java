package app.power;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.feravolt.fdeai.App;

/** The battery's state, from the sticky battery broadcast and BatteryManager. */
public abstract class BatteryInfo {
    private static Intent status(Context context) {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static boolean isAvailable(Context context) {
        Intent status = status(context);
        return status != null && status.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true);
    }

    public static boolean isCharging(Context context) {
        int state = status(context).getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return state == BatteryManager.BATTERY_STATUS_CHARGING || state == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static int level(Context context) {
        Intent status = status(context);
        return status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    /** In whole degrees Celsius; the broadcast gives tenths. */
    public static int temperature(Context context) {
        return status(context).getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    }

    /** The current flowing in or out, in mA. */
    public static int currentMa(Context context) {
        return Math.abs(context.getSystemService(BatteryManager.class).getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000);
    }

    /** The charge left, in mAh. */
    public static int remainingCapacity(Context context) {
        return context.getSystemService(BatteryManager.class).getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000;
    }

    /** The full capacity in mAh, from the charge left and the level; 0 before any battery broadcast. */
    public static int designCapacity() {
        Context context = App.config.context;
        if (status(context) == null) {
            return 0;
        }
        int level = level(context);
        return level > 0 ? remainingCapacity(context) * 100 / level : 0;
    }

    /** In volts; the broadcast gives millivolts. */
    public static float voltage() {
        return status(App.config.context).getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
    }
}
