package unnamed;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shows a delivered push message as a notification on the "push" channel. The title and text come
 * from the message data; a tap opens the app's launcher activity with the data as extras.
 */
public final class PushNotifier {
    public static final String CHANNEL_ID = "push";
    public static final String TAG = "push";

    private static final AtomicInteger nextId = new AtomicInteger((int) System.currentTimeMillis());

    private PushNotifier() {
    }

    /**
     * Shows nothing when the message carries neither a title nor a text, or when the app may not
     * post notifications.
     */
    public static void showNotification(Context context, Map<String, String> data) {
        final String title = firstNonEmpty(data, "title");
        // Text keys in order: the notification body, then text and message.
        final String text = firstNonEmpty(data, "body", "text", "message");
        if (title.isEmpty() && text.isEmpty()) return;
        final NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) return;
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Уведомления", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            launch.putExtra(entry.getKey(), entry.getValue());
        }
        final int id = nextId.getAndIncrement();
        // Each notification gets its own request code, so the extras of one tap intent never
        // replace another's.
        final PendingIntent tap = PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title.isEmpty() ? context.getApplicationInfo().loadLabel(context.getPackageManager()) : title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        manager.notify(TAG, id, builder.build());
    }

    private static String firstNonEmpty(Map<String, String> data, String... keys) {
        for (String key : keys) {
            final String value = data.get(key);
            if (value != null && !value.trim().isEmpty()) return value.trim();
        }
        return "";
    }
}
