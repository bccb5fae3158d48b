/*
 * Gathers static UI helpers that each show, build or start one thing from their arguments and keep
 * no state between calls.
 */
package app.power;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Toasts and links. */
public abstract class ToastUtil {
    public static void show(Context context, int textId) {
        Toast.makeText(context, textId, Toast.LENGTH_SHORT).show();
    }

    /** Content that changes without a transition. */
    public static Transition noTransition() {
        return new Transition("none", null, 0f, null);
    }

    public static void openLink(Context context, String link) {
        // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a context that is not an
        // activity, such as the application.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
