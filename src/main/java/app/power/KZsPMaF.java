package app.power;

import android.app.Notification;
import android.content.Context;

/** The notification sink under the name the extra-optimisation progress calls. */
public final class KZsPMaF extends NotificationSink {
    public KZsPMaF(Context context) {
        super(context);
    }

    public void w6Niw(int id, Notification notification) {
        post(id, notification);
    }
}
