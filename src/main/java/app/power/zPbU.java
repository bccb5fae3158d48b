package app.power;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** The notification builder under the names the extra-optimisation progress calls; its channel may alert. */
public final class zPbU extends NotifBuilder {
    /** Whether what w6Niw builds is silent. */
    public boolean NuVTAsk;
    private int setFlags;
    private int clearedFlags;

    public zPbU(Context context, String channelId) {
        super(context, channelId, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public void GPwhk(CharSequence text) {
        setContentText(text);
    }

    public void ooI2FY(boolean ongoing) {
        builder.setOngoing(ongoing);
    }

    /** Sets or clears the notification flag bits in mask on what w6Niw builds. */
    public void M95WB(int mask, boolean value) {
        setFlags = value ? setFlags | mask : setFlags & ~mask;
        clearedFlags = value ? clearedFlags & ~mask : clearedFlags | mask;
    }

    public void mNfcx4L(boolean onlyAlertOnce) {
        builder.setOnlyAlertOnce(onlyAlertOnce);
    }

    public Notification w6Niw() {
        silent = NuVTAsk;
        Notification notification = build();
        notification.flags = (notification.flags | setFlags) & ~clearedFlags;
        return notification;
    }
}
