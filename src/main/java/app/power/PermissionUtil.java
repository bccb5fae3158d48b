package app.power;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Runtime permission checks: 0 is granted. */
public abstract class PermissionUtil {
    /** Before Android 13 notifications need no permission. */
    public static int checkNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
    }
}
