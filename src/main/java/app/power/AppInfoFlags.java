package app.power;

import android.content.pm.PackageManager;

/** The flags installed apps are listed with. */
public abstract class AppInfoFlags {
    public static PackageManager.ApplicationInfoFlags defaultFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
