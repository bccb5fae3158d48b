package app.power;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** The notification builder of the extra-optimisation progress; its channel may alert. */
public final class ProgressNotifBuilder extends NotifBuilder {
    private int setFlags;
    private int clearedFlags;

    public ProgressNotifBuilder(Context context, String channelId) {
        super(context, channelId, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public void setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
    }

    /** Sets or clears the notification flag bits in mask on what build builds. */
    public void setFlag(int mask, boolean value) {
        setFlags = value ? setFlags | mask : setFlags & ~mask;
        clearedFlags = value ? clearedFlags & ~mask : clearedFlags | mask;
    }

    public void setOnlyAlertOnce(boolean onlyAlertOnce) {
        builder.setOnlyAlertOnce(onlyAlertOnce);
    }

    @Override
    public Notification build() {
        Notification notification = super.build();
        notification.flags = (notification.flags | setFlags) & ~clearedFlags;
        return notification;
    }
}
