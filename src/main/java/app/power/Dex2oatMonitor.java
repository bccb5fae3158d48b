package app.power;

import android.content.Context;
import android.os.PowerManager;

/** Whether the running compile is worth looking up now: only while the screen is on. */
public abstract class Dex2oatMonitor {
    public static boolean shouldCheck(Context context) {
        return context.getSystemService(PowerManager.class).isInteractive();
    }
}
