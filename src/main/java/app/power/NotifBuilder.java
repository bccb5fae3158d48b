/*
 * Creates or reuses a notification channel named after its own ID and wraps a platform builder
 * with a fixed sync icon. Title and text are length-capped, and an inbox style is copied in line
 * by line. build applies the silent or group-alert choice before building.
 */
package app.power;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Builds the app's notifications on its own channel. */
public class NotifBuilder {
    public final Notification.Builder builder;
    public boolean silent;

    public NotifBuilder(Context context, String channelId) {
        this(context, channelId, NotificationManager.IMPORTANCE_LOW);
    }

    protected NotifBuilder(Context context, String channelId, int importance) {
        // The channel is created on every construction, and re-creating an existing ID does not
        // change its importance.
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(channelId, channelId, importance));
        this.builder = new Notification.Builder(context, channelId).setSmallIcon(android.R.drawable.stat_notify_sync);
    }

    /** Texts longer than a notification keeps are cut to 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        // Null passes through unchanged, and a 6000-character text keeps its first 5120
        // characters.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public NotifBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(limitLength(title));
        return this;
    }

    public NotifBuilder setContentText(CharSequence text) {
        builder.setContentText(limitLength(text));
        return this;
    }

    public NotifBuilder setStyle(NotificationStyle style) {
        Notification.InboxStyle inbox = new Notification.InboxStyle();
        for (Object line : style.lines) {
            // Each line must be a CharSequence, or the cast throws.
            inbox.addLine((CharSequence) line);
        }
        builder.setStyle(inbox);
        return this;
    }

    public Notification build() {
        // setSilent exists only from API 31, so below that the silent field has no effect.
        if (Build.VERSION.SDK_INT >= 31) {
            // setSilent(false) keeps what an earlier setSilent(true) set on the shared builder.
            if (silent) {
                builder.setSilent(true);
            } else {
                builder.setGroup(null).setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
            }
        }
        return builder.build();
    }
}
