package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/**
 * Stands for foundation's TextClassifierHelperMethods.sendPendingIntent under an invented name: handle sends
 * a text classification's action intent, on API 34+ allowing its activity start from the background as the
 * library does; a cancelled intent does nothing.
 */
public final class MediaTypeKt {
    private MediaTypeKt() {
    }

    public static void handle(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                pendingIntent.send(options.toBundle());
            } else {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
