/*
 * Looks up the system notification manager once, then posts each notification under its id,
 * replacing any notification already shown with that id.
 */
package app.power;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the app's notifications. */
public class NotificationSink {
    public final NotificationManager manager;

    public NotificationSink(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
