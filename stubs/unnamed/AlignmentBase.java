package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.CrossAxisAlignment (sealed in its library, so not
 * extendable here) as the base of this code's own cross-axis alignments (VerticalCrossAxisAlignment).
 * The name also means a holder of static helpers in other files (send, dispatchIntent): both send a
 * text-classification PendingIntent (the foundation text menu's sendPendingIntent), one method.
 */
public abstract class AlignmentBase {

    public static void send(android.app.PendingIntent pendingIntent) {
        dispatchIntent(pendingIntent);
    }

    public static void dispatchIntent(android.app.PendingIntent pendingIntent) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                android.app.ActivityOptions options = android.app.ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                pendingIntent.send(options.toBundle());
            } else {
                pendingIntent.send();
            }
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to start.
        }
    }
}
