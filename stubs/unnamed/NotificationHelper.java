package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * Stands for androidx.core.app.NotificationManagerCompat.from(context) under this code's name: manager
 * is the real NotificationManagerCompat (cancel(tag, id), cancelAll()).
 */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
